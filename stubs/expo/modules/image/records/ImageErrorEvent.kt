// Stand-in for expo-image: the ImageErrorEvent record, with the fields its descriptor reads and writes.
package expo.modules.image.records

class ImageErrorEvent {
  var error: String = ""
}
