// Stand-in for Jetpack Compose Material: a date picker's year range, from its first year.
package yearmonth

class YearMonthState(val firstYear: Int)
