// Stand-in for expo-ui: the SegmentedButtonProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class SegmentedButtonProps {
  var selected: Boolean = false
  var checked: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: SegmentedButtonColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
