// Stand-in for Jetpack Compose Material: the composition local of the current frame style.
package widgets

import runtime.ProvidableDefault

object Frame {
    @JvmField
    val LOCAL = ProvidableDefault { null }
}
