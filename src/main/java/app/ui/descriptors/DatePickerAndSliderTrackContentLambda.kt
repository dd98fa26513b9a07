/*
 * Draws one Compose body through a plain three-argument function: p2 is the Composer, p3 the
 * changed bitmask, and p1 is read only by the slider branch. Each branch first tests the bitmask
 * and lets the composer skip the group when inputs are unchanged, and only otherwise emits a
 * DatePicker or slider track content. Nothing is kept between calls, and every path returns Unit.
 */
package app.ui.descriptors

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.DatePickerDialogProps
import expo.modules.ui.SliderProps
import expo.modules.ui.SlotView

/**
 * One lambda class serves two composable bodies, chosen by variant. Variant 0 draws a
 * DatePicker; any other value draws a slider track or slot content. owner, state and content
 * are cast differently per variant, so callers must pass the types that variant expects.
 */
class DatePickerAndSliderTrackContentLambda(
    private val owner: Any?,
    private val state: Any?,
    private val content: Any?,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("ktlint:standard:blank-line-between-when-conditions")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                // Example: changed = 16 masks to 16, so the group is skipped while the composer is
                // skipping; changed = 17 also sets the 1 bit, masks to 17 and always draws.
                val changed = (p3 as Number).toInt()
                // Unchanged inputs: let the composer skip this group
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // owner only supplies the toggle flag; the picker state and the optional
                    // composable slot come from the state and content fields.
                    val showVariantToggle = (owner as DatePickerDialogProps).showVariantToggle
                    DatePicker(
                        state as DatePickerState,
                        null,
                        null,
                        content as ((Composer, Int) -> Unit)?,
                        null,
                        null,
                        showVariantToggle,
                        null,
                        composer,
                        0,
                        182,
                    )
                }
            }

            else -> {
                // Here p1 is the slider state, state holds the SliderProps and content holds the
                // SliderColors.
                val sliderState = p1 as SliderState
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val view = owner as SlotView?
                // Record whether the slider state differs from the last composition
                if ((changed and 6) == 0) {
                    val stateChanged =
                        if ((changed and 8) == 0) {
                            (composer as ComposerImpl).changed(sliderState)
                        } else {
                            (composer as ComposerImpl).changedInstance(sliderState)
                        }
                    // 4 marks the state as different and 2 as the same, and all other bits are
                    // kept. Example: changed = 16 with an unchanged state becomes 18.
                    changed = changed or if (stateChanged) 4 else 2
                }
                // Only a masked 18 skips, which needs the 16 and 2 bits set and the 1 bit clear.
                // Starting from 16, a changed state gives 20, which masks to 16 and draws.
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null SlotView draws the default track, otherwise the view's own content.
                    // Each branch opens groups under its own keys and closes each with end(false),
                    // so starts and ends must stay paired.
                    when (view) {
                        null -> {
                            val composerImpl = composer as ComposerImpl
                            composerImpl.startReplaceGroup(-1725481718)
                            // Passes on only the slider state's change bits, changed and 0xe,
                            // taken from the comparison above.
                            SliderDefaults.Track(
                                sliderState,
                                null,
                                (state as SliderProps).enabled,
                                content as SliderColors,
                                null,
                                null,
                                0f,
                                0f,
                                composer,
                                0x6000008 or (changed and 0xe),
                            )
                            composerImpl.end(false)
                        }
                        else -> {
                            val composerImpl = composer as ComposerImpl
                            composerImpl.startReplaceGroup(-1725570254)
                            val params = SlotParams()
                            composerImpl.startReplaceGroup(637074272)
                            view.Content(params, composer, (ExpoComposeView.`$stable` or 8) shl 3)
                            composerImpl.end(false)
                            composerImpl.end(false)
                        }
                    }
                }
            }
        }

        return Unit
    }
}
