// Stand-in for expo-ui: the CheckboxProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class CheckboxProps {
  var value: Boolean = false
  var enabled: Boolean = false
  var nativeClickable: Boolean = false
  lateinit var colors: CheckboxColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
