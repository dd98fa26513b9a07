// Stand-in for androidx.lifecycle: Lifecycle (R8 name), a LifecycleRegistry: a adds an observer, removeObserver drops it, and each event handed to it goes to the event observers.
package androidx.lifecycle

open class p_2(private val owner: LifecycleOwner) {
    val observers = ArrayList<Any>()

    fun a(observer: Any) {
        observers.add(observer)
    }

    fun removeObserver(observer: Any) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Any) {
        for (observer in observers.toList()) {
            if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
        }
    }
}
