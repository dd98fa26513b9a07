// Stand-in for Jetpack Compose Material: colour locals and the packing of a colour set.
package widgets

import runtime.Toggle

object Color {
    @JvmField
    val LOCAL_TOGGLE = Toggle(true)

    /** Packs a set of colours (each an ARGB long) followed by its presence bits. */
    @JvmStatic
    fun pack(vararg values: Long): LongArray = values
}
