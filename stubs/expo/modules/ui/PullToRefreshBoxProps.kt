// Stand-in for expo-ui: the PullToRefreshBoxProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import expo.modules.ui.convertibles.ContentAlignment

class PullToRefreshBoxProps {
  var isRefreshing: Boolean = false
  var contentAlignment: ContentAlignment? = null
  lateinit var indicator: PullToRefreshIndicatorProps
  var modifiers: List<Map<String, Any?>> = emptyList()
}
