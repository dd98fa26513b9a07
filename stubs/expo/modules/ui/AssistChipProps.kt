// Stand-in for expo-ui: the AssistChipProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class AssistChipProps {
  var enabled: Boolean = false
  lateinit var colors: AssistChipColors
  var elevation: Float? = null
  var border: ChipBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
