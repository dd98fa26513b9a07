// Stand-in for expo-ui: the DropdownMenuItemColors record, with the fields its descriptor reads and writes.
package expo.modules.ui.menu

import android.graphics.Color

class DropdownMenuItemColors {
  var textColor: Color? = null
  var leadingIconColor: Color? = null
  var trailingIconColor: Color? = null
  var disabledTextColor: Color? = null
  var disabledLeadingIconColor: Color? = null
  var disabledTrailingIconColor: Color? = null
}
