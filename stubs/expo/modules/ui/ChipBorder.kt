// Stand-in for expo-ui: the ChipBorder record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class ChipBorder {
  var width: Float = 0f
  var color: Color? = null
}
