package app.ui.descriptors

import views.ComposableScope

/** The scope a slot or child view is composed in: no enclosing row, column or box. */
class SlotParams : ComposableScope
