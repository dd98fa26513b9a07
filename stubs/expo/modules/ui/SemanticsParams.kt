// Stand-in for expo-ui: the SemanticsParams record, the parameters of a modifier.
package expo.modules.ui

class SemanticsParams
