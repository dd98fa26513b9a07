// Stand-in for expo-filesystem: the UploadTaskResult record, with the fields its descriptor reads and writes.
package expo.modules.filesystem

class UploadTaskResult {
  var body: String = ""
  var status: Int = 0
  var headers: Map<String, String> = emptyMap()
}
