// Stand-in for expo-ui: the ListItemProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class ListItemProps {
  var tonalElevation: Float? = null
  var shadowElevation: Float? = null
  var colors: ListItemColors? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
