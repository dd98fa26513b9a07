// Stand-in for expo-ui: the DropdownMenuProps record, with the fields its descriptor reads and writes.
package expo.modules.ui.menu

import android.graphics.Color

class DropdownMenuProps {
  lateinit var activationMethod: ActivationMethod
  var expanded: Boolean = false
  var color: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
