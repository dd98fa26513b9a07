// Stand-in for expo-ui: the SwitchColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

/**
 * Sixteen nullable switch colours: thumb, track, border and icon for each checked and disabled
 * state.
 */
class SwitchColors {
  var checkedThumbColor: Color? = null
  var checkedTrackColor: Color? = null
  var checkedBorderColor: Color? = null
  var checkedIconColor: Color? = null
  var uncheckedThumbColor: Color? = null
  var uncheckedTrackColor: Color? = null
  var uncheckedBorderColor: Color? = null
  var uncheckedIconColor: Color? = null
  var disabledCheckedThumbColor: Color? = null
  var disabledCheckedTrackColor: Color? = null
  var disabledCheckedBorderColor: Color? = null
  var disabledCheckedIconColor: Color? = null
  var disabledUncheckedThumbColor: Color? = null
  var disabledUncheckedTrackColor: Color? = null
  var disabledUncheckedBorderColor: Color? = null
  var disabledUncheckedIconColor: Color? = null
}
