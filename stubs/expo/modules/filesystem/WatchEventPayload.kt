// Stand-in for expo-filesystem: the WatchEventPayload record, with the fields its descriptor reads and writes.
package expo.modules.filesystem

class WatchEventPayload {
  lateinit var type: WatchEventType
  var path: String = ""
  var isDirectory: Boolean = false
  var nativeEventFlags: Int = 0
  var newPath: String? = null
  var newPathIsDirectory: Boolean? = null
}
