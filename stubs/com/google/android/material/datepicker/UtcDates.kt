// Stand-in for Material Components: UtcDates; getTodayCalendar gives today at midnight UTC.
package com.google.android.material.datepicker

import java.util.Calendar
import java.util.TimeZone

object UtcDates {
    @JvmStatic
    fun getTodayCalendar(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
