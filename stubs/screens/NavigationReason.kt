// Stand-in for react-native-screens: why a navigation state changed.
package screens

class NavigationReason(@JvmField val name: String)
