// Stand-in for expo-ui: the HorizontalPagerProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import expo.modules.kotlin.types.Either
import expo.modules.ui.state.WorkletCallback

class HorizontalPagerProps {
  var initialPage: Int = 0
  var pageSpacing: Float = 0f
  var contentPadding: Either<Float, PaddingValuesRecord>? = null
  var userScrollEnabled: Boolean = false
  var reverseLayout: Boolean = false
  var beyondViewportPageCount: Int = 0
  var onPageScrollSync: WorkletCallback<*, *>? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
