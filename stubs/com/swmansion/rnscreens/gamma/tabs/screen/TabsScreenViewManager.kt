// Stand-in for react-native-screens: a view manager.
package com.swmansion.rnscreens.gamma.tabs.screen

import com.facebook.react.uimanager.ViewManager

class TabsScreenViewManager : ViewManager()
