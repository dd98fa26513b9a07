// Stand-in for expo-ui: the SurfaceProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class SurfaceProps {
  var color: Color? = null
  var contentColor: Color? = null
  var tonalElevation: Float? = null
  var shadowElevation: Float? = null
  var shape: ShapeRecord? = null
  var border: SurfaceBorder? = null
  var clickable: Boolean = false
  var enabled: Boolean = false
  var selected: Boolean? = null
  var checked: Boolean? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
