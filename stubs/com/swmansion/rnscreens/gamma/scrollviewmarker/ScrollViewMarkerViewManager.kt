// Stand-in for react-native-screens: a view manager.
package com.swmansion.rnscreens.gamma.scrollviewmarker

import com.facebook.react.uimanager.ViewManager

class ScrollViewMarkerViewManager : ViewManager()
