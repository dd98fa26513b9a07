// Stand-in for expo-ui: the AlphaParams record, the parameters of a modifier.
package expo.modules.ui

class AlphaParams
