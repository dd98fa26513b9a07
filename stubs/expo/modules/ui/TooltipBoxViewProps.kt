// Stand-in for expo-ui: the TooltipBoxViewProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class TooltipBoxViewProps {
  var isPersistent: Boolean = false
  var hasAction: Boolean? = null
  var enableUserInput: Boolean = false
  var focusable: Boolean = false
  var modifiers: List<Map<String, Any?>> = emptyList()
}
