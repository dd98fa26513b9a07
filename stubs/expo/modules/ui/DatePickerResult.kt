// Stand-in for expo-ui: the DatePickerResult record, with the fields its descriptor reads and writes.
package expo.modules.ui

class DatePickerResult {
  var date: Long? = null
}
