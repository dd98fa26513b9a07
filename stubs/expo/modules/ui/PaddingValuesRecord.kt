// Stand-in for expo-ui: the PaddingValuesRecord record, with the fields its descriptor reads and writes.
package expo.modules.ui

class PaddingValuesRecord {
  var start: Float? = null
  var top: Float? = null
  var end: Float? = null
  var bottom: Float? = null
}
