package app.viewfactory

import android.content.Context
import android.view.View

/** Creates views through its factory. */
class ViewFactoryImpl(private val factory: ViewFactory) {
    fun createView(context: Context): View = factory.create(context)
}
