// Stand-in for expo-ui: the BackgroundParams record, the parameters of a modifier.
package expo.modules.ui

class BackgroundParams
