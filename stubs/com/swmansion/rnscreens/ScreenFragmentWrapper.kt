// Stand-in for react-native-screens: a screen fragment wrapper; fragment gives its fragment.
package com.swmansion.rnscreens

interface ScreenFragmentWrapper {
    val fragment: Any?
}
