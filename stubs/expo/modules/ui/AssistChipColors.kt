// Stand-in for expo-ui: the AssistChipColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class AssistChipColors {
  var containerColor: Color? = null
  var labelColor: Color? = null
  var leadingIconContentColor: Color? = null
  var trailingIconContentColor: Color? = null
}
