// Stand-in for expo-ui: the NavigationBarProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class NavigationBarProps {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var tonalElevation: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
