// Stand-in for Material 3: the colour-scheme lookups (a colour-scheme key's value, contentColorFor), over the baseline light scheme.
package androidx.compose.material3

import androidx.compose.runtime.Composer

object ColorSchemeValues {
  private val light =
    mapOf(
      "SurfaceContainerLow" to 0xFFF7F2FAL, "Scrim" to 0xFF000000L, "OnSurface" to 0xFF1D1B20L,
      "InverseSurface" to 0xFF322F35L, "InverseOnSurface" to 0xFFF5EFF7L, "InversePrimary" to 0xFFD0BCFFL,
    )

  private fun packed(argb: Long) = (argb and 0xffffffffL) shl 32

  /** The scheme's colour for the token [key]. */
  @JvmStatic
  fun fromToken(key: String, composer: Composer): Long = packed(light.getValue(key))

  /** contentColorFor: the scheme's on-surface colour on a light background, white on a dark one. */
  @JvmStatic
  fun contentColorFor(background: Long, composer: Composer): Long {
    val argb = (background ushr 32).toInt()
    val luminance = 0.299 * ((argb shr 16) and 0xff) + 0.587 * ((argb shr 8) and 0xff) + 0.114 * (argb and 0xff)
    return if (luminance > 127.5) packed(light.getValue("OnSurface")) else packed(0xFFFFFFFFL)
  }
}
