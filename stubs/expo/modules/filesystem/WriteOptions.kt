// Stand-in for expo-filesystem: the WriteOptions record, with the fields its descriptor reads and writes.
package expo.modules.filesystem

class WriteOptions {
  lateinit var encoding: EncodingType
  var append: Boolean = false
}
