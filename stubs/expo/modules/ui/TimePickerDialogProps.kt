// Stand-in for expo-ui: the TimePickerDialogProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class TimePickerDialogProps {
  var initialDate: Long? = null
  var is24Hour: Boolean = false
  var confirmButtonLabel: String? = null
  var dismissButtonLabel: String? = null
  var color: Color? = null
  lateinit var elementColors: DateTimePickerColorOverrides
}
