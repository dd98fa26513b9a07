// Stand-in for Material Components (CalendarConstraints): its date validator; isValid tells whether a date may be picked.
package com.google.android.material.datepicker

class CalendarConstraints {
  interface DateValidator {
    fun isValid(date: Long): Boolean
  }
}
