// Stand-in for react-native-screens: a screen, with its activity state.
package com.swmansion.rnscreens

class Screen {
    var activityState: ActivityState? = null

    enum class ActivityState { INACTIVE, TRANSITIONING_OR_BELOW_TOP, ON_TOP }
}
