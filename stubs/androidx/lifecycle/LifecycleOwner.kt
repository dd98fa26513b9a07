// Stand-in for androidx.lifecycle: an owner of a lifecycle, such as an activity.
package androidx.lifecycle

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
