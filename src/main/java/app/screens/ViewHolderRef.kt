package app.screens

import android.view.View

/** Refers to a screen's view. */
class ViewHolderRef(val view: View)
