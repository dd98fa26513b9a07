/*
 * Renders a modal bottom sheet as a composable content lambda. Each call remembers a dismiss
 * action built from the scope and sheetHandle inside a replace group. It then passes the props,
 * the three NamedString delegates and that action to ModalBottomSheet, forwarding the caller's
 * change bits.
 */
package app.ui.descriptors

import views.ViewEvent
import androidx.compose.runtime.Composer
import views.ContentScope
import views.NamedString
import expo.modules.ui.ModalBottomSheetViewProps

class BottomSheetContentLambda(@JvmField val sheetHandle: ViewEvent, @JvmField val firstDelegate: NamedString, @JvmField val secondDelegate: NamedString, @JvmField val thirdDelegate: NamedString) : (ContentScope, ModalBottomSheetViewProps, Composer, Int) -> Unit {
  override fun invoke(
    scope: ContentScope,
    props: ModalBottomSheetViewProps,
    composer: Composer,
    changed: Int
  ) {
    // The replace group around the remember keeps its slot position stable, so startReplaceGroup
    // and endReplaceGroup must stay paired.
    composer.startReplaceGroup(-1633490746)
    // Takes the caller's change bits for the first argument, scope; when those bits are not
    // conclusive, composer.changed(scope) is asked instead.
    val scopeBits = changed and 0xe
    // The remembered dismiss action is rebuilt when the scope or the sheet handle changes
    val scopeChanged = (scopeBits xor 0x6) > 0x4 && composer.changed(scope) || (changed and 0x6) == 0x4
    val invalid = scopeChanged or composer.changed(sheetHandle)
    var remembered = composer.rememberedValue()
    // Composer.Empty means nothing is stored yet in this slot, as on the first composition, so an
    // action is created even when nothing changed.
    if (invalid || remembered === Composer.Empty) {
      remembered = PropertyStateAction(scope, sheetHandle, 0)
      composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val dismissAction = remembered as () -> Unit
    composer.endReplaceGroup()
    // Passes on the caller's bits for scope and props, with 0x8 OR-ed in, so ModalBottomSheet can
    // skip unchanged arguments.
    com.bumptech.glide.Helpers.ModalBottomSheet(scope, props, firstDelegate, secondDelegate, thirdDelegate, dismissAction, composer, 0x8 or scopeBits or (changed and 0x70))
  }
}
