// Stand-in for Material Components (R8 name): the date text watcher of a date input field.
package com.google.android.material.datepicker

import android.widget.TextView
import java.text.SimpleDateFormat

/** o is the input layout, q the date format; x the field, y the error callback, w the invalid-date callback. */
class D_2(
    @JvmField val o: TextView,
    @JvmField val q: SimpleDateFormat,
    @JvmField val x: TextView,
    @JvmField val y: Runnable?,
    @JvmField val w: Callback,
) {
    fun interface Callback {
        fun a()
    }
}
