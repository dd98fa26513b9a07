// Stand-in for Expo Image: a request to load an image with its options.
package images

class ImageLoadRequest(val options: Any?)
