// Stand-in for expo-ui: a state value observed across threads.
package expo.modules.ui.state

class ObservableState<T>
