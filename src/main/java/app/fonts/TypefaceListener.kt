/*
 * A single-method interface, usable as a lambda, that receives a Typeface.
 */
package app.fonts

import android.graphics.Typeface

fun interface TypefaceListener {
    fun onTypefaceLoaded(typeface: Typeface)
}
