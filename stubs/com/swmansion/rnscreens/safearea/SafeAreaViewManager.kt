// Stand-in for react-native-screens: a view manager.
package com.swmansion.rnscreens.safearea

import com.facebook.react.uimanager.ViewManager

class SafeAreaViewManager : ViewManager()
