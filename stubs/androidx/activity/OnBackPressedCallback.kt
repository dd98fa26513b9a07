// Stand-in for androidx.activity: a back-press handler that a dispatcher calls while it is enabled.
package androidx.activity

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    /** Takes this callback off the dispatcher it was added to. */
    fun remove() {
        dispatcher?.remove(this)
        dispatcher = null
    }
}
