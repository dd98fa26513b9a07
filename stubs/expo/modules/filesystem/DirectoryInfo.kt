// Stand-in for expo-filesystem: the DirectoryInfo record, with the fields its descriptor reads and writes.
package expo.modules.filesystem

class DirectoryInfo {
  var exists: Boolean = false
  var uri: String? = null
  var files: List<String>? = null
  var md5: String? = null
  var size: Long? = null
  var modificationTime: Long? = null
  var creationTime: Long? = null
}
