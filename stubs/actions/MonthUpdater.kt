// Stand-in for Jetpack Compose Material: the date picker's month update lambda.
package actions

class MonthUpdater(val month: Any?, val kind: Int, val model: Any?)
