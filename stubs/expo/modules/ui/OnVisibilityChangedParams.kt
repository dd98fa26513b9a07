// Stand-in for expo-ui: the OnVisibilityChangedParams record, the parameters of a modifier.
package expo.modules.ui

class OnVisibilityChangedParams
