/*
 * Renders one of five Compose-backed views from a four-argument lambda: kind 0 calls
 * SegmentedButton, 1 DatePickerDialog, 2 TimePickerDialog, 3 Surface, and any other value
 * TooltipBox. The captured first and second are ViewEvents. For kinds 0 to 3, each event is
 * wrapped in a callback object that is remembered in the composer and keyed on the content scope
 * and that event, and both callbacks go with the props to the matching composable. The tooltip
 * kind passes the two events straight through, and every call returns Unit.
 */
package app.ui.descriptors

import expo.modules.ui.DatePickerDialogProps
import expo.modules.ui.SegmentedButtonProps
import expo.modules.ui.SurfaceProps
import expo.modules.ui.TimePickerDialogProps
import expo.modules.ui.TooltipBoxViewProps
import pickers.DatePickerDialogComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import segmentedbutton.SegmentedButtonComposables
import surface.SurfaceComposables
import app.talnoto.TooltipBoxComposables
import views.ContentScope
import views.ViewEvent
import app.ui.descriptors.ScopedValueHandler

/**
 * Content lambda of the Compose-backed views; [kind] selects which view is rendered.
 */
class ComposeContentLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * item must be a ContentScope and composerValue a ComposerImpl. flagsValue must be a
     * Number. value must be the props type that matches kind. Every kind needs first and second to
     * be ViewEvent; a mismatch fails its cast.
     */
    override fun invoke(item: Any?, value: Any?, composerValue: Any?, flagsValue: Any?): Any? {
        // Any kind other than 0 to 3, negative ones included, falls to the tooltip branch; kind 7,
        // for example, draws a TooltipBox.
        when (kind) {
            0 -> {
                val scope = item as ContentScope
                val props = value as SegmentedButtonProps
                val composer = composerValue as Composer
                val flags = (flagsValue as Number).toInt()
                val secondValue = second as ViewEvent
                val firstValue = first as ViewEvent
                // The group and remember calls need ComposerImpl, so a Composer of another class
                // fails this cast.
                val composerImpl = composer as ComposerImpl
                // Callbacks are remembered and recreated only when the scope or captured value changes.
                composerImpl.startGroup(-1633490746)
                // Keeps only the bits under mask 0xe; for flags 0x15 this gives 4.
                val scopeFlags = flags and 0xe
                // For scopeFlags 0, 2, 4 and 6 this gives 6, 4, 2 and 0, so of these only 0 passes
                // the > 4 test below and makes the scope comparison run.
                val scopeState = scopeFlags xor 6
                // True when the scope compares as changed (tried only when scopeState > 4), when
                // flags and 6 equals 4, or when firstValue changed. The non-short-circuit or calls
                // changed(firstValue) on every pass. Example: flags 4 gives scopeState 2, so
                // changed(scope) is skipped, but flags and 6 is 4, so the result is true.
                val firstChanged = (scopeState > 4 && composerImpl.changed(scope) || (flags and 6) == 4) or composerImpl.changed(firstValue)
                var onAction: Any? = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // Empty means nothing has been remembered yet, so the first pass always creates
                // the callback.
                if (firstChanged || onAction === empty) {
                    // Captures the current scope and firstValue. The stored instance is reused on
                    // later passes until the condition above holds again.
                    onAction = PropertyStateAction(scope, firstValue, 1)
                    composerImpl.updateRememberedValue(onAction)
                }
                val action = onAction as Function0<Any?>
                // Both remembered callbacks sit in groups with the same key, so they are told
                // apart only by order, and that order must be the same on every pass.
                composerImpl.endGroup(false)
                composerImpl.startGroup(-1633490746)
                // Uses the same scope test but compares secondValue. A change to one event
                // rebuilds only its own callback, while a changed scope rebuilds both.
                val secondChanged = (scopeState > 4 && composerImpl.changed(scope) || (flags and 6) == 4) or composerImpl.changed(secondValue)
                var onValue: Any? = composerImpl.rememberedValue()
                if (secondChanged || onValue === empty) {
                    onValue = ScopedValueHandler(scope, secondValue, 0)
                    composerImpl.updateRememberedValue(onValue)
                }
                val function = onValue as (Any?) -> Unit
                composerImpl.endGroup(false)
                // Passes 8 or scopeFlags or the bits of flags under 0x70; for flags 0x15 that is 8
                // or 4 or 0x10 = 0x1C. Here the action callback comes before the value callback,
                // unlike the dialog kinds.
                SegmentedButtonComposables.SegmentedButton(scope, props, action, function, composer, 8 or scopeFlags or (flags and 0x70))
            }
            1 -> {
                val scope = item as ContentScope
                val props = value as DatePickerDialogProps
                val composer = composerValue as Composer
                val flags = (flagsValue as Number).toInt()
                val secondValue = second as ViewEvent
                val firstValue = first as ViewEvent
                val composerImpl = composer as ComposerImpl
                composerImpl.startGroup(-1633490746)
                val scopeState = flags and 0xe xor 6
                val firstChanged = (scopeState > 4 && composerImpl.changed(scope) || (flags and 6) == 4) or composerImpl.changed(firstValue)
                var onValue: Any? = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (firstChanged || onValue === empty) {
                    // Same remember pattern as kind 0, but here the first event becomes a
                    // ScopedValueHandler and the second a PropertyStateAction, the reverse of kind
                    // 0.
                    onValue = ScopedValueHandler(scope, firstValue, 13)
                    composerImpl.updateRememberedValue(onValue)
                }
                val function = onValue as (Any?) -> Unit
                composerImpl.endGroup(false)
                composerImpl.startGroup(-1633490746)
                val secondChanged = (scopeState > 4 && composerImpl.changed(scope) || (flags and 6) == 4) or composerImpl.changed(secondValue)
                var onAction: Any? = composerImpl.rememberedValue()
                if (secondChanged || onAction === empty) {
                    onAction = PropertyStateAction(scope, secondValue, 3)
                    composerImpl.updateRememberedValue(onAction)
                }
                val action = onAction as Function0<Any?>
                composerImpl.endGroup(false)
                // The scope isn't passed to the dialog. Flags are shifted right by 3 and masked
                // with 0xe, so flags 0x30 gives 6.
                DatePickerDialogComposables.DatePickerDialog(props, function, action, composer, flags shr 3 and 0xe)
            }
            2 -> {
                val scope = item as ContentScope
                val props = value as TimePickerDialogProps
                val composer = composerValue as Composer
                val flags = (flagsValue as Number).toInt()
                val secondValue = second as ViewEvent
                val firstValue = first as ViewEvent
                val composerImpl = composer as ComposerImpl
                // Kind 2 repeats kind 1 with TimePickerDialogProps and its own constructor
                // numbers, 14 and 4.
                composerImpl.startGroup(-1633490746)
                val scopeState = flags and 0xe xor 6
                val firstChanged = (scopeState > 4 && composerImpl.changed(scope) || (flags and 6) == 4) or composerImpl.changed(firstValue)
                var onValue: Any? = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (firstChanged || onValue === empty) {
                    onValue = ScopedValueHandler(scope, firstValue, 14)
                    composerImpl.updateRememberedValue(onValue)
                }
                val function = onValue as (Any?) -> Unit
                composerImpl.endGroup(false)
                composerImpl.startGroup(-1633490746)
                val secondChanged = (scopeState > 4 && composerImpl.changed(scope) || (flags and 6) == 4) or composerImpl.changed(secondValue)
                var onAction: Any? = composerImpl.rememberedValue()
                if (secondChanged || onAction === empty) {
                    onAction = PropertyStateAction(scope, secondValue, 4)
                    composerImpl.updateRememberedValue(onAction)
                }
                val action = onAction as Function0<Any?>
                composerImpl.endGroup(false)
                // The time dialog is also drawn through DatePickerDialogComposables, with the same
                // flag shift as kind 1.
                DatePickerDialogComposables.TimePickerDialog(props, function, action, composer, flags shr 3 and 0xe)
            }
            3 -> {
                val scope = item as ContentScope
                val props = value as SurfaceProps
                val composer = composerValue as Composer
                val flags = (flagsValue as Number).toInt()
                val secondValue = second as ViewEvent
                val firstValue = first as ViewEvent
                val composerImpl = composer as ComposerImpl
                composerImpl.startGroup(-1633490746)
                val scopeFlags = flags and 0xe
                val scopeState = scopeFlags xor 6
                val firstChanged = (scopeState > 4 && composerImpl.changed(scope) || (flags and 6) == 4) or composerImpl.changed(firstValue)
                var onAction: Any? = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (firstChanged || onAction === empty) {
                    onAction = PropertyStateAction(scope, firstValue, 11)
                    composerImpl.updateRememberedValue(onAction)
                }
                val action = onAction as Function0<Any?>
                composerImpl.endGroup(false)
                composerImpl.startGroup(-1633490746)
                val secondChanged = (scopeState > 4 && composerImpl.changed(scope) || (flags and 6) == 4) or composerImpl.changed(secondValue)
                var onValue: Any? = composerImpl.rememberedValue()
                if (secondChanged || onValue === empty) {
                    // The surface is the only kind that uses ScopedValueHandler. It still takes
                    // the same scope and captured value as the others.
                    onValue = ScopedValueHandler(scope, secondValue, 0)
                    composerImpl.updateRememberedValue(onValue)
                }
                val function = onValue as (Any?) -> Unit
                composerImpl.endGroup(false)
                // Same flag combination as kind 0.
                SurfaceComposables.Surface(scope, props, action, function, composer, 8 or scopeFlags or (flags and 0x70))
            }
            else -> {
                val scope = item as ContentScope
                val props = value as TooltipBoxViewProps
                val composer = composerValue as Composer
                val flags = (flagsValue as Number).toInt()
                // The delegated event properties resolve to the events themselves, which are passed on.
                val firstEvent = first as ViewEvent
                // Only the tooltip kind reads EventProperties. The results of both getValue calls
                // are discarded.
                val properties = EventProperties.delegatedProperties
                firstEvent.getValue(null, properties[49])
                val secondEvent = second as ViewEvent
                secondEvent.getValue(null, properties[50])
                // No callbacks are remembered here, so no composer group is opened. The flags
                // reduce to the same 8 or scopeFlags or (flags and 0x70) as kinds 0 and 3.
                TooltipBoxComposables.TooltipBox(scope, props, firstEvent, secondEvent, composer, flags and 0x70 or (flags and 0xe or 8))
            }
        }
        // Every kind returns Unit, so callers get no value from the lambda.
        return Unit
    }
}
