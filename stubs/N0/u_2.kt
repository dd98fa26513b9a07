// Stand-in for Compose UI graphics: Color (R8 name), an sRGB colour packed in a Long (ARGB in the high 32 bits).
package N0

class u_2(@JvmField val a: Long) {
  companion object {
    /** The packed colour [color] with its alpha set to [alpha] (0 to 1). */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long =
      (color and 0x00ffffff_00000000L) or ((Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong() and 0xff) shl 56)

    /** Black. */
    @JvmField
    val b: Long = 0xff000000L shl 32
  }
}
