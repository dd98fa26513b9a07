// Stand-in for expo-ui: the ToggleButtonValueChangeEvent record, with the fields its descriptor reads and writes.
package expo.modules.ui

class ToggleButtonValueChangeEvent {
  var checked: Boolean = false
}
