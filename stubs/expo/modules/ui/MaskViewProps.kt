// Stand-in for expo-ui: the MaskViewProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import expo.modules.ui.convertibles.ContentAlignment

class MaskViewProps {
  lateinit var alignment: ContentAlignment
  var modifiers: List<Map<String, Any?>> = emptyList()
}
