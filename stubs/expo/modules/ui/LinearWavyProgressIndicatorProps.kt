// Stand-in for expo-ui: the LinearWavyProgressIndicatorProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class LinearWavyProgressIndicatorProps {
  var progress: Float? = null
  var color: Color? = null
  var trackColor: Color? = null
  var stopSize: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
