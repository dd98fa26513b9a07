// Stand-in for expo-ui: the ShadowParams record, the parameters of a modifier.
package expo.modules.ui

class ShadowParams
