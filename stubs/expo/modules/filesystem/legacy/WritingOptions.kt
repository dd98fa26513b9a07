// Stand-in for expo-filesystem: the WritingOptions record, with the fields its descriptor reads and writes.
package expo.modules.filesystem.legacy

class WritingOptions {
  lateinit var encoding: EncodingType
  var append: Boolean = false
}
