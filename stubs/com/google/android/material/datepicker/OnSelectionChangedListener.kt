// Stand-in for Material Components: a date selector's selection listener, told of an incomplete (invalid) date.
package com.google.android.material.datepicker

fun interface OnSelectionChangedListener {
    fun onIncompleteSelectionChanged()
}
