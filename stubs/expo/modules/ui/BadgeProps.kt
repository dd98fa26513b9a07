// Stand-in for expo-ui: the BadgeProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class BadgeProps {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
