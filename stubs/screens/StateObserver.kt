// Stand-in for react-native-screens: an observer of navigation state changes.
package screens

interface StateObserver
