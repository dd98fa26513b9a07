package app.viewfactory

import android.content.Context
import android.view.View

/** Makes the view of a view definition. */
class ViewFactory(val create: (Context) -> View)
