// Stand-in for react-native-safe-area-context: its two view managers.
package com.th3rdwave.safeareacontext

import com.facebook.react.uimanager.ViewManager

class SafeAreaProviderManager : ViewManager()

class SafeAreaViewManager : ViewManager()
