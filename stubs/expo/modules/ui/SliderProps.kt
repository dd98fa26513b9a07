// Stand-in for expo-ui: the SliderProps record, with the field the slider bodies read.
package expo.modules.ui

class SliderProps {
  var enabled: Boolean = true
}
