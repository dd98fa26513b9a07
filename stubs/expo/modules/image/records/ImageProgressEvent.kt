// Stand-in for expo-image: the ImageProgressEvent record, with the fields its descriptor reads and writes.
package expo.modules.image.records

class ImageProgressEvent {
  var loaded: Int = 0
  var total: Int = 0
}
