// Stand-in for expo-ui: the NavigationBarItemColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class NavigationBarItemColors {
  var selectedIconColor: Color? = null
  var selectedTextColor: Color? = null
  var selectedIndicatorColor: Color? = null
  var unselectedIconColor: Color? = null
  var unselectedTextColor: Color? = null
  var disabledIconColor: Color? = null
  var disabledTextColor: Color? = null
}
