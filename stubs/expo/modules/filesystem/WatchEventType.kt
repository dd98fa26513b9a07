// Stand-in for expo-filesystem: the WatchEventType enum (no value of it is named by the callers).
package expo.modules.filesystem

enum class WatchEventType
