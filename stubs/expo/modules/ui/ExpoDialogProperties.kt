// Stand-in for expo-ui: the ExpoDialogProperties record, with the fields its descriptor reads and writes.
package expo.modules.ui

class ExpoDialogProperties {
  var dismissOnBackPress: Boolean = false
  var dismissOnClickOutside: Boolean = false
  var usePlatformDefaultWidth: Boolean = false
  var decorFitsSystemWindows: Boolean = false
}
