// Stand-in for expo-ui: the SyncSwitchProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback

class SyncSwitchProps {
  var isOn: ObservableState? = null
  var onCheckedChangeSync: WorkletCallback<Boolean, Unit>? = null
  var enabled: Boolean = false
  var modifiers: List<Map<String, Any?>> = emptyList()
}
