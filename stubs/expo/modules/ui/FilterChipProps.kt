// Stand-in for expo-ui: the FilterChipProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class FilterChipProps {
  var selected: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: FilterChipColors
  var elevation: Float? = null
  var border: ChipBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
