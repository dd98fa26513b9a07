// Stand-in for expo-ui: the ContentPaddingRecord record, with the fields its descriptor reads and writes.
package expo.modules.ui.button

class ContentPaddingRecord {
  var start: Double? = null
  var top: Double? = null
  var end: Double? = null
  var bottom: Double? = null
}
