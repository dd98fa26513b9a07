// Stand-in for expo-ui: a callback run as a worklet; invoke calls it (there is no JS UI runtime here to run it on).
package expo.modules.ui.state

class WorkletCallback<P, R> {
  fun invoke(vararg arguments: Any?) {}
}
