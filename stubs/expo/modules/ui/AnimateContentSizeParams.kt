// Stand-in for expo-ui: the AnimateContentSizeParams record, the parameters of a modifier.
package expo.modules.ui

class AnimateContentSizeParams
