// Stand-in for androidx.activity: OnBackPressedDispatcher (R8 name); c() is onBackPressed, which
// runs the fallback.
package androidx.activity

import androidx.lifecycle.LifecycleOwner

class w_2(private val fallback: Runnable?) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    /** Adds [callback] for [owner]; the last enabled callback added handles a back press. */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    internal fun remove(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
    }

    fun c() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback?.run()
    }
}
