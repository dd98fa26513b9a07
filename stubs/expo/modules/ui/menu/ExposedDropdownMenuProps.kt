// Stand-in for Expo UI: the exposed dropdown menu's props.
package expo.modules.ui.menu

class ExposedDropdownMenuProps {
  var expanded: Boolean = false
  var modifiers: List<*>? = null
}
