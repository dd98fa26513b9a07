// Stand-in for Material 3: DatePicker (the body of a date picker dialog); a plain host that draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composer

fun DatePicker(
  state: DatePickerState,
  modifier: Any?,
  dateFormatter: Any?,
  title: ((Composer, Int) -> Unit)?,
  headline: Any?,
  colors: Any?,
  showModeToggle: Boolean,
  focusRequester: Any?,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {}
