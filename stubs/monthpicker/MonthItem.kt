// Stand-in for Jetpack Compose Material: a calendar month (1-based).
package monthpicker

class MonthItem(val year: Int, val month: Int)
