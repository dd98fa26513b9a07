// Stand-in for Jetpack Compose UI graphics: an outline (R8 name), with the colour packing functions merged into it.
package N0

open class D_2 {
    companion object {
        /** Packs an ARGB colour as a Compose colour in sRGB: the ARGB bits in the upper half. */
        @JvmStatic
        fun c(argb: Int): Long = argb.toLong() shl 32

        /** The ARGB bits of an sRGB Compose colour. */
        @JvmStatic
        fun H(color: Long): Int = (color ushr 32).toInt()
    }
}
