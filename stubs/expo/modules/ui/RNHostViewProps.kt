// Stand-in for expo-ui: the RNHostViewProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import androidx.compose.runtime.MutableState

class RNHostViewProps {
  lateinit var matchContents: MutableState<Boolean?>
  var modifiers: List<Map<String, Any?>> = emptyList()
}
