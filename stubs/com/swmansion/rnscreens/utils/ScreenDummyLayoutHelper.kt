// Stand-in for react-native-screens: the helper that keeps a dummy header layout on the current
// activity (o holds p, p holds q) and tears it down when that activity is destroyed.
package com.swmansion.rnscreens.utils

import java.lang.ref.WeakReference

class ScreenDummyLayoutHelper {
    companion object {
        @JvmField var y: WeakReference<ScreenDummyLayoutHelper>? = null
    }
}
