// Stand-in for react-native-screens: a host view observing navigation state, with the emitter of its events.
package screensview

import android.content.Context
import screens.StateObserver

open class ObservingView(@JvmField val eventEmitter: EventEmitter) : StateObserver {
    /** Sends this view's events (by its tag) through the dispatcher of its React context. */
    class EventEmitter(@JvmField val reactContext: Context, @JvmField val viewTag: Int, @JvmField val dispatcher: Any?)
}
