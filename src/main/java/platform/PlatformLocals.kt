package platform

import androidx.compose.runtime.CompositionLocal

/**
 * The composition locals the platform provides.
 */
object PlatformLocals {
    @JvmField val density = CompositionLocal<Any?> { throw IllegalStateException("CompositionLocal LocalDensity not present") }
}
