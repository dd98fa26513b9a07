// Stand-in for react-native-screens: a navigation state, the key of the screen on top.
package screens

class NavigationState(@JvmField val topKey: String)
