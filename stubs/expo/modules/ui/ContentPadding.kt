// Stand-in for expo-ui: the ContentPadding record, with the fields its descriptor reads and writes.
package expo.modules.ui

class ContentPadding {
  var start: Float? = null
  var top: Float? = null
  var end: Float? = null
  var bottom: Float? = null
}
