// Stand-in for expo-ui: the NavigationBarItemProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class NavigationBarItemProps {
  var selected: Boolean = false
  var enabled: Boolean = false
  var alwaysShowLabel: Boolean = false
  lateinit var colors: NavigationBarItemColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
