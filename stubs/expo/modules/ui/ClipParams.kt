// Stand-in for expo-ui: the ClipParams record, the parameters of a modifier.
package expo.modules.ui

class ClipParams
