// Stand-in for Expo UI: the date and time picker dialogs' content; plain hosts that draw nothing.
package pickers

import androidx.compose.runtime.Composer
import expo.modules.ui.DatePickerDialogProps
import expo.modules.ui.TimePickerDialogProps

object DatePickerDialogComposables {
  fun DatePickerDialog(props: DatePickerDialogProps, onDateSelected: (Any?) -> Unit, onDismissRequest: () -> Any?, composer: Composer, changed: Int) {}

  fun TimePickerDialog(props: TimePickerDialogProps, onTimeSelected: (Any?) -> Unit, onDismissRequest: () -> Any?, composer: Composer, changed: Int) {}
}
