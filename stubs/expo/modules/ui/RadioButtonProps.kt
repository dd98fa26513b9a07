// Stand-in for expo-ui: the RadioButtonProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class RadioButtonProps {
  var selected: Boolean = false
  var clickable: Boolean = false
  var modifiers: List<Map<String, Any?>> = emptyList()
}
