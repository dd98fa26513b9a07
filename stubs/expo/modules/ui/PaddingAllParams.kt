// Stand-in for expo-ui: the PaddingAllParams record, the parameters of a modifier.
package expo.modules.ui

class PaddingAllParams
