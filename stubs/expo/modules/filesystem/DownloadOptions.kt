// Stand-in for expo-filesystem: the DownloadOptions record, with the fields its descriptor reads and writes.
package expo.modules.filesystem

class DownloadOptions {
  var headers: Map<String, String> = emptyMap()
  var idempotent: Boolean = false
}
