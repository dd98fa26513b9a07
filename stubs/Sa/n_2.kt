// Stand-in for react-native-screens: a screen's activity state (R8 name).
package Sa

enum class n_2 { INACTIVE, TRANSITIONING_OR_BELOW_TOP, ON_TOP }
