// Stand-in for Expo UI: the modal bottom sheet view's props.
package expo.modules.ui

import android.graphics.Color

class ModalBottomSheetViewProps {
  var modifiers: List<*>? = null
  var skipPartiallyExpanded: Boolean = false
  var containerColor: Color? = null
  var contentColor: Color? = null
  var scrimColor: Color? = null
  var sheetGesturesEnabled: Boolean = true
  var showDragHandle: Boolean = true
  var properties: ModalBottomSheetPropertiesRecord = ModalBottomSheetPropertiesRecord()
}
