// Stand-in for expo-ui: a callback run as a worklet.
package expo.modules.ui.state

class WorkletCallback<P, R>
