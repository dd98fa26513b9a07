// Stand-in for expo-image: the ImageSource record, with the fields its descriptor reads and writes.
package expo.modules.image.records

class ImageSource {
  var url: String = ""
  var width: Int = 0
  var height: Int = 0
  var mediaType: String? = null
  var isAnimated: Boolean = false
}
