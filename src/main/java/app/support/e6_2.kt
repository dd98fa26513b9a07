// Stand-in for Material 3: SheetState (R8 name); e hides, c expands, g partly expands, h shows the sheet.
package app.support

class e6_2(val skipPartiallyExpanded: Boolean) {
  enum class Value { Hidden, PartiallyExpanded, Expanded }

  var currentValue: Value = Value.Hidden
    private set

  suspend fun e() {
    currentValue = Value.Hidden
  }

  suspend fun c() {
    currentValue = Value.Expanded
  }

  suspend fun g() {
    check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
    currentValue = Value.PartiallyExpanded
  }

  suspend fun h() {
    currentValue = if (skipPartiallyExpanded) Value.Expanded else Value.PartiallyExpanded
  }
}
