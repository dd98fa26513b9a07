// Stand-in for expo-ui: the CardBorder record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class CardBorder {
  var width: Float = 0f
  var color: Color? = null
}
