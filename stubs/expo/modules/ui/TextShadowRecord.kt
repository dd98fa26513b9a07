// Stand-in for expo-ui: the TextShadowRecord record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class TextShadowRecord {
  var color: Color? = null
  var offsetX: Float? = null
  var offsetY: Float? = null
  var blurRadius: Float? = null
}
