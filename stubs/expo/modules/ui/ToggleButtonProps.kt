// Stand-in for expo-ui: the ToggleButtonProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class ToggleButtonProps {
  var checked: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: ToggleButtonColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
