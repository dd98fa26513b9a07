package app.text

import android.view.View

/** Wraps the view an input connection is made for. */
class ViewWrapper(val view: View)
