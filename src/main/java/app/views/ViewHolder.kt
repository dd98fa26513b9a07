package app.views

import android.view.View
import android.view.ViewGroup

/** Holds a splash screen's view; remove takes it out of its parent. */
class ViewHolder(private val view: View) {
    fun getView(): View = view

    fun remove() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
