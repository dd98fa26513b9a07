// Stand-in for react-native-screens: a view manager.
package com.swmansion.rnscreens.gamma.stack.host

import com.facebook.react.uimanager.ViewManager

class StackHostViewManager : ViewManager()
