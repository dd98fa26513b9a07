// Stand-in for Material 3: SheetState; hide, expand, partialExpand and show move the sheet.
package androidx.compose.material3

/**
 * Moves set currentValue at once, where Material 3 suspends while animating.
 */
class SheetState(val skipPartiallyExpanded: Boolean) {
  enum class Value { Hidden, PartiallyExpanded, Expanded }

  var currentValue: Value = Value.Hidden
    private set

  suspend fun hide() {
    currentValue = Value.Hidden
  }

  suspend fun expand() {
    currentValue = Value.Expanded
  }

  suspend fun partialExpand() {
    check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
    currentValue = Value.PartiallyExpanded
  }

  suspend fun show() {
    currentValue = if (skipPartiallyExpanded) Value.Expanded else Value.PartiallyExpanded
  }
}
