// Stand-in for expo-ui: the SearchBarProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class SearchBarProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
