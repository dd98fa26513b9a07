package app.support

import android.view.View

/**
 * Runs onDispose when the view leaves its window; running this registration removes it.
 */
class ViewDetachDisposer(private val view: View, private val onDispose: Function0<*>) : View.OnAttachStateChangeListener, Runnable {
    init {
        view.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        onDispose.invoke()
    }

    override fun run() {
        view.removeOnAttachStateChangeListener(this)
    }
}
