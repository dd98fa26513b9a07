// Stand-in for expo-filesystem: the EncodingType enum (no value of it is named by the callers).
package expo.modules.filesystem.legacy

enum class EncodingType
