// Stand-in for expo-image: the ImageLoadOptions record, with the fields its descriptor reads and writes.
package expo.modules.image.records

class ImageLoadOptions {
  var maxWidth: Int = 0
  var maxHeight: Int = 0
  var tintColor: Int? = null
}
