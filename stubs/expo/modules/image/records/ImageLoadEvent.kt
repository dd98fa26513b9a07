// Stand-in for expo-image: the ImageLoadEvent record, with the fields its descriptor reads and writes.
package expo.modules.image.records

class ImageLoadEvent {
  var cacheType: String = ""
  lateinit var source: ImageSource
}
