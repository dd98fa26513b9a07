// Stand-in for React Native: the host's state tracker, keeping the states it entered.
package com.facebook.react.runtime

class BridgelessReactStateTracker {
    val states = ArrayList<String>()

    fun enterState(state: String, detail: String?) {
        states.add(if (detail == null) state else "$state: $detail")
    }
}
