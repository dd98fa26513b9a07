// Stand-in for expo-ui: the InputChipColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class InputChipColors {
  var containerColor: Color? = null
  var labelColor: Color? = null
  var leadingIconColor: Color? = null
  var trailingIconColor: Color? = null
  var selectedContainerColor: Color? = null
  var selectedLabelColor: Color? = null
  var selectedLeadingIconColor: Color? = null
  var selectedTrailingIconColor: Color? = null
}
