// Stand-in for Material 3: the sheet and menu-box composables (rememberModalBottomSheetState, ExposedDropdownMenuBox, ModalBottomSheet); plain hosts that draw nothing.
package androidx.compose.material3

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The sheet state remembered at this place, starting hidden. */
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean, composer: ComposerImpl, changed: Int): SheetState {
  val remembered = composer.rememberedValue()
  if (remembered !== Composer.Empty) return remembered as SheetState
  return SheetState(skipPartiallyExpanded).also { composer.updateRememberedValue(it) }
}

/** Composes its content with no box scope. */
fun ExposedDropdownMenuBox(
  expanded: Boolean,
  onExpandedChange: (Boolean) -> Unit,
  modifier: Any?,
  content: ComposableLambdaImpl,
  composer: ComposerImpl,
  changed: Int,
) {
  composer.startGroup(0)
  content.invoke(null, composer, 0)
  composer.endGroup()
}

/** Composes the drag handle and the content. */
fun ModalBottomSheet(
  onDismissRequest: Function0<*>,
  modifier: Any?,
  sheetState: SheetState,
  sheetMaxWidth: Float,
  sheetGesturesEnabled: Boolean,
  shape: Any?,
  containerColor: Long,
  contentColor: Long,
  tonalElevation: Float,
  scrimColor: Long,
  dragHandle: ComposableLambdaImpl?,
  contentWindowInsets: Any?,
  properties: ModalBottomSheetProperties,
  content: ComposableLambdaImpl,
  composer: ComposerImpl,
  changed: Int,
) {
  composer.startGroup(1)
  dragHandle?.invoke(composer, 0)
  content.invoke(null, composer, 0)
  composer.endGroup()
}
