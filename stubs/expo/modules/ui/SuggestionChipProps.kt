// Stand-in for expo-ui: the SuggestionChipProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class SuggestionChipProps {
  var enabled: Boolean = false
  lateinit var colors: SuggestionChipColors
  var elevation: Float? = null
  var border: ChipBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
