// Stand-in for expo-ui: the SliderColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class SliderColors {
  var thumbColor: Color? = null
  var activeTrackColor: Color? = null
  var inactiveTrackColor: Color? = null
  var activeTickColor: Color? = null
  var inactiveTickColor: Color? = null
}
