// Stand-in for Compose UI graphics: Color, an sRGB colour packed in a Long (ARGB in the high 32 bits), and its packing functions.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

class Color(@JvmField val value: Long) {
  companion object {
    /** The packed colour [color] with its alpha set to [alpha] (0 to 1). */
    @JvmStatic
    fun copy(color: Long, alpha: Float): Long =
      (color and 0x00ffffff_00000000L) or ((Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong() and 0xff) shl 56)

    /** Black. */
    @JvmField
    val Black: Long = 0xff000000L shl 32
  }
}

/** Packs an ARGB colour as a Compose colour in sRGB: the ARGB bits in the upper half. */
fun Color(argb: Int): Long = argb.toLong() shl 32

/** The ARGB bits of an sRGB Compose colour. */
fun toArgb(color: Long): Int = (color ushr 32).toInt()
