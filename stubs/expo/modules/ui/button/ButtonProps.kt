// Stand-in for expo-ui: the ButtonProps record, with the fields its descriptor reads and writes.
package expo.modules.ui.button

import expo.modules.ui.ShapeRecord

class ButtonProps {
  lateinit var colors: ButtonColors
  var enabled: Boolean = false
  var contentPadding: ContentPaddingRecord? = null
  var shape: ShapeRecord? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
