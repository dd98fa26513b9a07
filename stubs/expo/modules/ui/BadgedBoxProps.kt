// Stand-in for expo-ui: the BadgedBoxProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class BadgedBoxProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
