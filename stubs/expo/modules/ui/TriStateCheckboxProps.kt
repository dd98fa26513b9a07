// Stand-in for expo-ui: the TriStateCheckboxProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class TriStateCheckboxProps {
  lateinit var state: ToggleableStateValue
  var enabled: Boolean = false
  var nativeClickable: Boolean = false
  lateinit var colors: CheckboxColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
