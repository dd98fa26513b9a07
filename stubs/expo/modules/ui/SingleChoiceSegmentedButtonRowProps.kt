// Stand-in for expo-ui: the SingleChoiceSegmentedButtonRowProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class SingleChoiceSegmentedButtonRowProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
