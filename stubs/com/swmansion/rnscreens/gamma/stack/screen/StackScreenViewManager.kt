// Stand-in for react-native-screens: a view manager.
package com.swmansion.rnscreens.gamma.stack.screen

import com.facebook.react.uimanager.ViewManager

class StackScreenViewManager : ViewManager()
