// Stand-in for Jetpack Compose UI: the composition local of the current marker.
package markers

import runtime.ProvidableDefault

object Markers {
    @JvmField
    val DEFAULT = ProvidableDefault { null }
}
