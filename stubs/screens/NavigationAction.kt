// Stand-in for react-native-screens: the action that changed a navigation state.
package screens

class NavigationAction(@JvmField val name: String)
