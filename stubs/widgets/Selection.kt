// Stand-in for Jetpack Compose Material: the composition local of selection.
package widgets

import runtime.Toggle

object Selection {
    @JvmField
    val LOCAL_TOGGLE = Toggle(false)
}
