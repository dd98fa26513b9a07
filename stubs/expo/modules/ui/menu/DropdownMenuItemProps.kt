// Stand-in for expo-ui: the DropdownMenuItemProps record, with the fields its descriptor reads and writes.
package expo.modules.ui.menu

class DropdownMenuItemProps {
  var enabled: Boolean = false
  lateinit var elementColors: DropdownMenuItemColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
