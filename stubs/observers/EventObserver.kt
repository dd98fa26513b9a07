// Stand-in for Compose UI: the lifecycle observer of a lifecycle effect; kind 2 hands each event to onEvent.
package observers

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EventObserver(private val kind: Int, private val onEvent: (Any?) -> Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Any) {
        onEvent(event)
    }
}
