// Stand-in for Compose runtime: the composition's state around a nested composition.
package runtime

import observe.Observer
import slots.SlotGroup

class ComposerState {
    class ObserverHolder {
        @JvmField var current: Observer? = null
        @JvmField var enabled = true
    }

    @JvmField val observerHolder = ObserverHolder()
    @JvmField var parentGroup: SlotGroup? = null
    @JvmField var path: Any? = null
    @JvmField var pendingMap: Any? = null
}
