// Stand-in for expo-ui: the CheckboxColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class CheckboxColors {
  var checkedColor: Color? = null
  var disabledCheckedColor: Color? = null
  var uncheckedColor: Color? = null
  var disabledUncheckedColor: Color? = null
  var checkmarkColor: Color? = null
  var disabledIndeterminateColor: Color? = null
}
