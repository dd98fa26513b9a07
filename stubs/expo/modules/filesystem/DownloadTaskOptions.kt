// Stand-in for expo-filesystem: the DownloadTaskOptions record, with the fields its descriptor reads and writes.
package expo.modules.filesystem

class DownloadTaskOptions {
  var headers: Map<String, String>? = null
}
