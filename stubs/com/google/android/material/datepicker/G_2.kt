// Stand-in for Material Components (R8 name): UtcDates; d gives today at midnight UTC.
package com.google.android.material.datepicker

import java.util.Calendar
import java.util.TimeZone

object G_2 {
    @JvmStatic
    fun d(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
