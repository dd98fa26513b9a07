// Stand-in for expo-ui: the FilterChipColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class FilterChipColors {
  var containerColor: Color? = null
  var labelColor: Color? = null
  var iconColor: Color? = null
  var selectedContainerColor: Color? = null
  var selectedLabelColor: Color? = null
  var selectedLeadingIconColor: Color? = null
  var selectedTrailingIconColor: Color? = null
}
