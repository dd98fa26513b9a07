// Stand-in for react-native-screens: a screen stack fragment wrapper.
package com.swmansion.rnscreens

interface ScreenStackFragmentWrapper : ScreenFragmentWrapper
