// Stand-in for expo-image: the ContentPosition record, with the fields its descriptor reads and writes.
package expo.modules.image.records

class ContentPosition {
  var top: Any? = null
  var bottom: Any? = null
  var right: Any? = null
  var left: Any? = null
}
