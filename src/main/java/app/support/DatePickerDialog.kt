// Stand-in for Material 3: DatePicker (the body of a date picker dialog); a plain host that draws nothing.
package app.support

import androidx.compose.runtime.Composer

fun DatePickerDialog(
  state: DatePickerState,
  modifier: Any?,
  dateFormatter: Any?,
  title: DatePickerDialogContent?,
  headline: Any?,
  colors: Any?,
  showModeToggle: Boolean,
  focusRequester: Any?,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {}
