// Stand-in for expo-ui: the LayoutContentEvent record, with the fields its descriptor reads and writes.
package expo.modules.ui

class LayoutContentEvent {
  var width: Double? = null
  var height: Double? = null
}
