package app.compose

import androidx.compose.runtime.CompositionLocal

/**
 * The composition local that holds the overscroll effect's configuration; null turns the effect off.
 */
object EffectLocals {
    @JvmField val config = CompositionLocal<EffectConfig?> { EffectConfig(0xff666666L, null) }
}
