// Stand-in for androidx.lifecycle: Lifecycle (R8 name), a LifecycleRegistry: a adds an observer, removeObserver drops it.
package androidx.lifecycle

open class p_2 {
    val observers = ArrayList<Any>()

    fun a(observer: Any) {
        observers.add(observer)
    }

    fun removeObserver(observer: Any) {
        observers.remove(observer)
    }
}
