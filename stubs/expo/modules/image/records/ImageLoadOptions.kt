// Stand-in for Expo Image: the options of an image load.
package expo.modules.image.records

class ImageLoadOptions(var maxWidth: Int, var maxHeight: Int, var tintColor: Int?)
