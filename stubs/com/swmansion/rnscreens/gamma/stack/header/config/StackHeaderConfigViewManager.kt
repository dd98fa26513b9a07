// Stand-in for react-native-screens: a view manager.
package com.swmansion.rnscreens.gamma.stack.header.config

import com.facebook.react.uimanager.ViewManager

class StackHeaderConfigViewManager : ViewManager()
