// Stand-in for expo-ui: a callback run as a worklet; I calls it (there is no JS UI runtime here to run it on).
package expo.modules.ui.state

class WorkletCallback<P, R> {
  fun I(vararg arguments: Any?) {}
}
