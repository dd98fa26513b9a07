// Stand-in for expo-ui: the ListItemColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class ListItemColors {
  var containerColor: Color? = null
  var headlineColor: Color? = null
  var leadingIconColor: Color? = null
  var overlineColor: Color? = null
  var supportingColor: Color? = null
  var trailingIconColor: Color? = null
}
