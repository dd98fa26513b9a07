// Stand-in for expo-ui: the PaddingParams record, the parameters of a modifier.
package expo.modules.ui

class PaddingParams
