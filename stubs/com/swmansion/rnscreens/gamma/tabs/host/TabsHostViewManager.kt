// Stand-in for react-native-screens: a view manager.
package com.swmansion.rnscreens.gamma.tabs.host

import com.facebook.react.uimanager.ViewManager

class TabsHostViewManager : ViewManager()
