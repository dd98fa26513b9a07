// Stand-in for Expo UI: the record a date or time picker hands back.
package expo.modules.ui

class DatePickerResult(@JvmField var date: Long?)
