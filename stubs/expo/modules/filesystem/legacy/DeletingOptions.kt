// Stand-in for expo-filesystem: the DeletingOptions record, with the fields its descriptor reads and writes.
package expo.modules.filesystem.legacy

class DeletingOptions {
  var idempotent: Boolean = false
}
