// Stand-in for Material 3: the sheet and menu-box composables (R8 names); a plain host that draws nothing.
package app.support

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object B0_2 {
  /** rememberModalBottomSheetState: the sheet state remembered at this place, starting hidden. */
  @JvmStatic
  fun e0(skipPartiallyExpanded: Boolean, composer: ComposerImpl, changed: Int): e6_2 {
    val remembered = composer.rememberedValue()
    if (remembered !== Composer.Empty) return remembered as e6_2
    return e6_2(skipPartiallyExpanded).also { composer.updateRememberedValue(it) }
  }

  /** ExposedDropdownMenuBox: composes its content with no box scope. */
  @JvmStatic
  fun h(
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

  /** ModalBottomSheet: composes the drag handle and the content. */
  @JvmStatic
  fun w(
    onDismissRequest: Function0<*>,
    modifier: Any?,
    sheetState: e6_2,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    shape: Any?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: ComposableLambdaImpl?,
    contentWindowInsets: Any?,
    properties: V3_2,
    content: ComposableLambdaImpl,
    composer: ComposerImpl,
    changed: Int,
  ) {
    composer.startGroup(1)
    dragHandle?.invoke(composer, 0)
    content.invoke(null, composer, 0)
    composer.endGroup()
  }
}
