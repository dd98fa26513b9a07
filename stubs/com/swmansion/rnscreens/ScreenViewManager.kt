// Stand-in for react-native-screens: the view managers of its main package.
package com.swmansion.rnscreens

import com.facebook.react.uimanager.ViewManager

/**
 * Empty here; react-native-screens' managers create and update views.
 */
class ScreenContainerViewManager : ViewManager()

class ScreenViewManager : ViewManager()

class ModalScreenViewManager : ViewManager()

class ScreenStackViewManager : ViewManager()

class ScreenStackHeaderConfigViewManager : ViewManager()

class ScreenStackHeaderSubviewManager : ViewManager()

class SearchBarManager : ViewManager()

class ScreenFooterManager : ViewManager()

class ScreenContentWrapperManager : ViewManager()
