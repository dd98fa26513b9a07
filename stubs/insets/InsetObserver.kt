// Stand-in for react-native-screens: the insets observer proxy, registered on one React context
// at a time until that context is destroyed.
package insets

import com.facebook.react.bridge.LifecycleEventListener

object InsetObserver : LifecycleEventListener {
    @JvmStatic var isRegistered = false

    override fun onHostDestroy() {
        isRegistered = false
    }
}
