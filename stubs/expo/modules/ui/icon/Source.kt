// Stand-in for expo-ui: the Source record, with the fields its descriptor reads and writes.
package expo.modules.ui.icon

class Source {
  var uri: String = ""
  var width: Int = 0
  var height: Int = 0
  var scale: Double = 0.0
}
