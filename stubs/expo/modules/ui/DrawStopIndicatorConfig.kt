// Stand-in for expo-ui: the DrawStopIndicatorConfig record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class DrawStopIndicatorConfig {
  var color: Color? = null
  var strokeCap: String? = null
  var stopSize: Float? = null
}
