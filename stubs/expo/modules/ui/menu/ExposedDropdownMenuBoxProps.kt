// Stand-in for Expo UI: the exposed dropdown menu box's props.
package expo.modules.ui.menu

class ExposedDropdownMenuBoxProps {
  var expanded: Boolean = false
  var modifiers: List<*>? = null
}
