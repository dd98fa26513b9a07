// Stand-in for expo-ui: the SnackbarHostProps record.
package expo.modules.ui

class SnackbarHostProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
