// Stand-in for expo-image: the ImageTransition record, with the fields its descriptor reads and writes.
package expo.modules.image.records

class ImageTransition {
  var duration: Int = 0
}
