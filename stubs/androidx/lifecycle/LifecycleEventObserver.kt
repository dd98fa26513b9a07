// Stand-in for androidx.lifecycle: LifecycleEventObserver, told of each event of the lifecycle it observes.
package androidx.lifecycle

fun interface LifecycleEventObserver {
    fun onStateChanged(source: LifecycleOwner, event: Any)
}
