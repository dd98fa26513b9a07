// Stand-in for react-native-screens: a screen container; screenWrappers holds its screen fragments.
package com.swmansion.rnscreens

open class ScreenContainer {
    @JvmField val screenWrappers = ArrayList<ScreenFragmentWrapper>()
}
