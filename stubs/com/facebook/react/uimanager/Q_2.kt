// Stand-in for React Native: UIManagerHelper (R8 name); h gives a context's surface id.
package com.facebook.react.uimanager

import com.facebook.react.bridge.ReactContext

object Q_2 {
    /** The surface id of a context; -1 where it belongs to no surface. */
    @JvmStatic fun h(context: ReactContext): Int = -1
}
