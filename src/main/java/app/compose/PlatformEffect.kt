package app.compose

import android.content.Context
import units.DensityScale

/**
 * The platform's overscroll effect, built from the context, the density and the configuration.
 */
class PlatformEffect(
    @JvmField val context: Context,
    @JvmField val density: DensityScale,
    glowColor: Long,
    @JvmField val padding: Any?,
)
