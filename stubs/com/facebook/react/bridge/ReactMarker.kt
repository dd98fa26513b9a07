// Stand-in for React Native: hands each logged marker to every registered listener.
package com.facebook.react.bridge

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Calls each listener on the logging thread, in the order added; a listener added twice is kept
 * once.
 */
object ReactMarker {
    fun interface MarkerListener {
        fun logMarker(name: ReactMarkerConstants, tag: String?, instanceKey: Int)
    }

    private val listeners = CopyOnWriteArrayList<MarkerListener>()

    @JvmStatic
    fun addListener(listener: MarkerListener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: MarkerListener?) {
        listeners.remove(listener)
    }

    @JvmStatic
    @JvmOverloads
    fun logMarker(name: ReactMarkerConstants, tag: String? = null, instanceKey: Int = 0) {
        for (listener in listeners) listener.logMarker(name, tag, instanceKey)
    }
}
