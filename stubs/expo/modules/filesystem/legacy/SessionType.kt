// Stand-in for expo-filesystem: the SessionType enum (no value of it is named by the callers).
package expo.modules.filesystem.legacy

enum class SessionType
