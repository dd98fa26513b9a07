// Stand-in for Material 3: the colour-scheme lookups (R8 names), over the baseline light scheme.
package app.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object z0_2 {
  private val light =
    mapOf(
      "SurfaceContainerLow" to 0xFFF7F2FAL, "Scrim" to 0xFF000000L, "OnSurface" to 0xFF1D1B20L,
      "InverseSurface" to 0xFF322F35L, "InverseOnSurface" to 0xFFF5EFF7L, "InversePrimary" to 0xFFD0BCFFL,
    )

  private fun packed(argb: Long) = (argb and 0xffffffffL) shl 32

  /** The scheme's colour for the token [key]. */
  @JvmStatic
  fun e(key: String, composer: ComposerImpl): Long = packed(light.getValue(key))

  @JvmStatic
  fun e(key: String, composer: Composer): Long = packed(light.getValue(key))

  /** contentColorFor: the scheme's on-surface colour on a light background, white on a dark one. */
  @JvmStatic
  fun b(background: Long, composer: ComposerImpl): Long {
    val argb = (background ushr 32).toInt()
    val luminance = 0.299 * ((argb shr 16) and 0xff) + 0.587 * ((argb shr 8) and 0xff) + 0.114 * (argb and 0xff)
    return if (luminance > 127.5) packed(light.getValue("OnSurface")) else packed(0xFFFFFFFFL)
  }
}
