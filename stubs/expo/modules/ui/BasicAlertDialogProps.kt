// Stand-in for expo-ui: the BasicAlertDialogProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class BasicAlertDialogProps {
  lateinit var properties: ExpoDialogProperties
  var modifiers: List<Map<String, Any?>> = emptyList()
}
