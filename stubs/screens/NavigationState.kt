// Stand-in for react-native-screens: a navigation state.
package screens

class NavigationState
