// Stand-in for Jetpack Compose Material: the displayed month of a date picker.
package calendar

class MonthState(var year: Int, var month: Int)
