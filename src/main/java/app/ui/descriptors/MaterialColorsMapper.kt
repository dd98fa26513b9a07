/*
 * Acts as a callable that reads its arguments by position, and the variant fixed at construction
 * decides whether it produces color data or pushes a value into observable state. In the color
 * path the scheme comes from the options or from the current night-mode setting. The color scheme
 * is then built from a seed color when one converts, or from the scheme otherwise, and every role
 * becomes a hex string under a fixed key. In the state path the map's value is applied at once on
 * the main thread, or later through a coroutine in the runtime's scope.
 */
package app.ui.descriptors

import android.content.res.Configuration
import android.os.Looper
import androidx.compose.ui.graphics.toArgb
import app.color.scheme.ColorSchemes
import expo.modules.ui.colorToComposeColorOrNull
import exceptions.MissingContextException
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.colors.MaterialColorsOptions
import expo.modules.ui.state.ObservableState
import kotlinx.coroutines.launch

/**
 * Variant 0 returns the Material color scheme as hex strings keyed by role name.
 * Any other variant stores the "value" entry of a map in an [ObservableState], directly
 * when called on the main thread and from a coroutine otherwise.
 */
class MaterialColorsMapper(val context: EventProperties, val variant: Int) : (Array<out Any?>) -> Any {
    /**
     * Returns a Map in variant 0, Unit when the state update runs on the main thread, and the
     * launched coroutine's Job otherwise, hence the Any return type. Both paths read args[0]; the
     * state path also needs args[1].
     */
    override fun invoke(args: Array<out Any?>): Any {
        when (variant) {
            0 -> {
                // A null first argument is allowed: the scheme then comes from the configuration
                // and no seed color is used.
                val options = args[0] as MaterialColorsOptions?
                val activity = context.runtime().context() ?: context.runtime().host.currentContext() ?: throw MissingContextException(0)
                // An explicit scheme wins; otherwise night mode picks it. For example,
                // UI_MODE_NIGHT_YES gives DARK, while UI_MODE_NIGHT_NO or an undefined night mode
                // gives LIGHT.
                val scheme = options?.scheme ?: run {
                    // Masking keeps only the night bits of uiMode, so the other mode bits stored
                    // in the same field do not affect the comparison.
                    val nightMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                        ExpoColorScheme.DARK
                    } else {
                        ExpoColorScheme.LIGHT
                    }
                }
                // Only the seed-color path uses this flag; the other path passes the scheme
                // itself.
                val dark = scheme == ExpoColorScheme.DARK
                // Null when no seed is given or when the conversion returns null, so a seed that
                // cannot be converted falls back to the scheme's own colors instead of failing; a
                // converted color becomes an ARGB Int.
                val seedColor = options?.seedColor?.let { colorToComposeColorOrNull(it) }?.let { toArgb(it.value) }
                val colorScheme = if (seedColor != null) {
                    ColorSchemes.createColorScheme(seedColor, dark)
                } else {
                    // Uses the resolved context. Because that context is looked up unconditionally
                    // above, a missing context throws MissingContextException even when a seed
                    // color is supplied.
                    scheme.toColorScheme(activity)
                }
                // The keys form what callers read, so renaming or removing one changes the result
                // for every caller; each value is whatever ColorSchemes.formatHexColor produces
                // for that role.
                return mapOf(
                    "primary" to ColorSchemes.formatHexColor(colorScheme.primary),
                    "onPrimary" to ColorSchemes.formatHexColor(colorScheme.onPrimary),
                    "primaryContainer" to ColorSchemes.formatHexColor(colorScheme.primaryContainer),
                    "onPrimaryContainer" to ColorSchemes.formatHexColor(colorScheme.onPrimaryContainer),
                    "inversePrimary" to ColorSchemes.formatHexColor(colorScheme.inversePrimary),
                    "secondary" to ColorSchemes.formatHexColor(colorScheme.secondary),
                    "onSecondary" to ColorSchemes.formatHexColor(colorScheme.onSecondary),
                    "secondaryContainer" to ColorSchemes.formatHexColor(colorScheme.secondaryContainer),
                    "onSecondaryContainer" to ColorSchemes.formatHexColor(colorScheme.onSecondaryContainer),
                    "tertiary" to ColorSchemes.formatHexColor(colorScheme.tertiary),
                    "onTertiary" to ColorSchemes.formatHexColor(colorScheme.onTertiary),
                    "tertiaryContainer" to ColorSchemes.formatHexColor(colorScheme.tertiaryContainer),
                    "onTertiaryContainer" to ColorSchemes.formatHexColor(colorScheme.onTertiaryContainer),
                    "background" to ColorSchemes.formatHexColor(colorScheme.background),
                    "onBackground" to ColorSchemes.formatHexColor(colorScheme.onBackground),
                    "surface" to ColorSchemes.formatHexColor(colorScheme.surface),
                    "onSurface" to ColorSchemes.formatHexColor(colorScheme.onSurface),
                    "surfaceVariant" to ColorSchemes.formatHexColor(colorScheme.surfaceVariant),
                    "onSurfaceVariant" to ColorSchemes.formatHexColor(colorScheme.onSurfaceVariant),
                    "surfaceTint" to ColorSchemes.formatHexColor(colorScheme.surfaceTint),
                    "inverseSurface" to ColorSchemes.formatHexColor(colorScheme.inverseSurface),
                    "inverseOnSurface" to ColorSchemes.formatHexColor(colorScheme.inverseOnSurface),
                    "error" to ColorSchemes.formatHexColor(colorScheme.error),
                    "onError" to ColorSchemes.formatHexColor(colorScheme.onError),
                    "errorContainer" to ColorSchemes.formatHexColor(colorScheme.errorContainer),
                    "onErrorContainer" to ColorSchemes.formatHexColor(colorScheme.onErrorContainer),
                    "outline" to ColorSchemes.formatHexColor(colorScheme.outline),
                    "outlineVariant" to ColorSchemes.formatHexColor(colorScheme.outlineVariant),
                    "scrim" to ColorSchemes.formatHexColor(colorScheme.scrim),
                    "surfaceBright" to ColorSchemes.formatHexColor(colorScheme.surfaceBright),
                    "surfaceDim" to ColorSchemes.formatHexColor(colorScheme.surfaceDim),
                    "surfaceContainer" to ColorSchemes.formatHexColor(colorScheme.surfaceContainer),
                    "surfaceContainerHigh" to ColorSchemes.formatHexColor(colorScheme.surfaceContainerHigh),
                    "surfaceContainerHighest" to ColorSchemes.formatHexColor(colorScheme.surfaceContainerHighest),
                    "surfaceContainerLow" to ColorSchemes.formatHexColor(colorScheme.surfaceContainerLow),
                    "surfaceContainerLowest" to ColorSchemes.formatHexColor(colorScheme.surfaceContainerLowest),
                    "primaryFixed" to ColorSchemes.formatHexColor(colorScheme.primaryFixed),
                    "primaryFixedDim" to ColorSchemes.formatHexColor(colorScheme.primaryFixedDim),
                    "onPrimaryFixed" to ColorSchemes.formatHexColor(colorScheme.onPrimaryFixed),
                    "onPrimaryFixedVariant" to ColorSchemes.formatHexColor(colorScheme.onPrimaryFixedVariant),
                    "secondaryFixed" to ColorSchemes.formatHexColor(colorScheme.secondaryFixed),
                    "secondaryFixedDim" to ColorSchemes.formatHexColor(colorScheme.secondaryFixedDim),
                    "onSecondaryFixed" to ColorSchemes.formatHexColor(colorScheme.onSecondaryFixed),
                    "onSecondaryFixedVariant" to ColorSchemes.formatHexColor(colorScheme.onSecondaryFixedVariant),
                    "tertiaryFixed" to ColorSchemes.formatHexColor(colorScheme.tertiaryFixed),
                    "tertiaryFixedDim" to ColorSchemes.formatHexColor(colorScheme.tertiaryFixedDim),
                    "onTertiaryFixed" to ColorSchemes.formatHexColor(colorScheme.onTertiaryFixed),
                    "onTertiaryFixedVariant" to ColorSchemes.formatHexColor(colorScheme.onTertiaryFixedVariant),
                )
            }
            else -> {
                // Both casts happen before the thread check, so a wrong argument type throws
                // ClassCastException on the calling thread rather than inside the coroutine.
                val first = args[0]
                val map = args[1] as Map<*, *>
                val state = first as ObservableState
                // A missing value key and an explicit null both give null, which is passed to
                // update unchanged.
                val value = map["value"]
                // The value is read before any coroutine starts, so a later change to the map does
                // not alter what is applied.
                return if (Looper.getMainLooper().isCurrentThread) {
                    state.update(value)
                    // Returned explicitly because the function must yield a non-null Any and the
                    // result of update is discarded.
                    Unit
                } else {
                    // Off the main thread the update runs in the runtime's scope after invoke has
                    // returned, so callers must not assume the state has already changed.
                    context.runtime().scope.launch {
                        state.update(value)
                    }
                }
            }
        }
    }
}
