// Stand-in for androidx.lifecycle: Lifecycle, a LifecycleRegistry: addObserver adds an observer, removeObserver drops it.
package androidx.lifecycle

open class Lifecycle {
    val observers = ArrayList<Any>()

    fun addObserver(observer: Any) {
        observers.add(observer)
    }

    fun removeObserver(observer: Any) {
        observers.remove(observer)
    }

    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}
