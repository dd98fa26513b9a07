// Stand-in for React Native: the JS timers module that native timers call back into.
package com.facebook.react.modules.core

import com.facebook.react.bridge.WritableArray

interface JavaScriptTimerExecutor {
    fun callTimers(timerIds: WritableArray)

    fun callIdleCallbacks(frameTime: Double)
}
