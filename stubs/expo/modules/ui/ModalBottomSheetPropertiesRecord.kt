// Stand-in for expo-ui: the ModalBottomSheetPropertiesRecord record, with the fields its descriptor reads and writes.
package expo.modules.ui

class ModalBottomSheetPropertiesRecord {
  var shouldDismissOnBackPress: Boolean = false
  var shouldDismissOnClickOutside: Boolean = false
}
