// Stand-in for expo-ui: the CheckedChangeEvent record, with the fields its descriptor reads and writes.
package expo.modules.ui

class CheckedChangeEvent {
  var value: Boolean = false
}
