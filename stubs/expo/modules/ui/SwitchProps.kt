// Stand-in for expo-ui: the SwitchProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class SwitchProps {
  var value: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: SwitchColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
