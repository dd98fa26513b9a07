// Stand-in for expo-ui: the ToggleButtonColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class ToggleButtonColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var checkedContainerColor: Color? = null
  var checkedContentColor: Color? = null
}
