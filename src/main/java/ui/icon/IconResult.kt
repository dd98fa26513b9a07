package ui.icon

import U0.f_2

import android.graphics.drawable.Drawable

/**
 * Both fields default to null, so a result may hold neither.
 */
data class IconResult constructor(val imageVector: f_2? = null, val drawable: Drawable? = null)
