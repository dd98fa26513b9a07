// Stand-in for Compose UI graphics: Color packed as Compose packs an sRGB colour (ARGB in the high 32 bits; 16 is Unspecified).
package graphics

class Color(@JvmField val packed: Long) {
    companion object {
        /** Black, the colour used when none is given. */
        @JvmField
        val DEFAULT: Long = 0xff000000L shl 32

        @JvmStatic
        fun alpha(color: Long): Float = ((color ushr 56) and 0xffL).toFloat() / 255f

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long {
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            return (color and 0x00ffffffffffffffL) or (a shl 56)
        }
    }
}
