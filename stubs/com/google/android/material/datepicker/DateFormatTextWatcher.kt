// Stand-in for Material Components: the date text watcher of a date input field.
package com.google.android.material.datepicker

import android.widget.TextView
import java.text.SimpleDateFormat

/** selectorInputLayout is the date selector's input layout, whose error it keeps. */
class DateFormatTextWatcher(
    @JvmField val textInputLayout: TextView,
    @JvmField val dateFormat: SimpleDateFormat,
    @JvmField val selectorInputLayout: TextView,
    @JvmField val setErrorCallback: Runnable?,
    @JvmField val listener: OnSelectionChangedListener,
)
