// Stand-in for expo-ui: the PullToRefreshIndicatorProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class PullToRefreshIndicatorProps {
  var color: Color? = null
  var containerColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
