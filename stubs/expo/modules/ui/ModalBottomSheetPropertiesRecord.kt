// Stand-in for Expo UI: the modal bottom sheet's dismiss properties record.
package expo.modules.ui

class ModalBottomSheetPropertiesRecord {
  var shouldDismissOnBackPress: Boolean = true
  var shouldDismissOnClickOutside: Boolean = true
}
