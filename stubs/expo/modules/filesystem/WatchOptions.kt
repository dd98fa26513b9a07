// Stand-in for expo-filesystem: the WatchOptions record, with the fields its descriptor reads and writes.
package expo.modules.filesystem

class WatchOptions {
  var debounce: Long = 0L
  var events: List<String>? = null
}
