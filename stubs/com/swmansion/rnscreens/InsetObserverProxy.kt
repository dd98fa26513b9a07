// Stand-in for react-native-screens: InsetObserverProxy, registered on one React context at a time
// until that context is destroyed.
package com.swmansion.rnscreens

import com.facebook.react.bridge.LifecycleEventListener

object InsetObserverProxy : LifecycleEventListener {
    @JvmStatic var hasBeenRegistered = false

    override fun onHostDestroy() {
        hasBeenRegistered = false
    }
}
