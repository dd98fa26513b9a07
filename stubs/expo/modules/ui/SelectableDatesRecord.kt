// Stand-in for expo-ui: the SelectableDatesRecord record, with the fields its descriptor reads and writes.
package expo.modules.ui

class SelectableDatesRecord {
  var start: Long? = null
  var end: Long? = null
}
