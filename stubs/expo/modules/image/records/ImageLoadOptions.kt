// Stand-in for Expo Image: the options of an image load.
package expo.modules.image.records

class ImageLoadOptions(val maxWidth: Int, val maxHeight: Int, val tintColor: Int?)
