// Stand-in for expo-ui: the InputChipProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class InputChipProps {
  var enabled: Boolean = false
  var selected: Boolean = false
  lateinit var colors: InputChipColors
  var elevation: Float? = null
  var border: ChipBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
