// Stand-in for expo-ui: the BorderParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class BorderParams {
  var borderWidth: Int = 0
  var borderColor: Color? = null
}
