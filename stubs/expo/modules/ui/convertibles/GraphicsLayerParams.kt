// Stand-in for expo-ui: the GraphicsLayerParams record, with the fields a graphics layer block reads.
package expo.modules.ui.convertibles

import android.graphics.Color

class GraphicsLayerParams {
  var cameraDistance: Float = 8f
  var transformOriginX: Float = 0.5f
  var transformOriginY: Float = 0.5f
  var clip: Boolean = false
  var ambientShadowColor: Color? = null
  var spotShadowColor: Color? = null
}
