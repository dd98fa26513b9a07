// Stand-in for expo-ui: the SuggestionChipColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class SuggestionChipColors {
  var containerColor: Color? = null
  var labelColor: Color? = null
  var iconContentColor: Color? = null
}
