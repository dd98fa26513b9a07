/*
 * Implements a four-argument function that receives a scope, a props object, the Composer and an
 * int of change flags, and uses id to pick one of three branches. Each branch opens a replace
 * group, reuses or rebuilds a remembered callback made from the scope and state, closes the group,
 * and then renders its view with the props, that callback and recomputed flags. Only ids 0 and 1
 * are matched exactly, and every other id takes the last branch.
 */
package app.ui.descriptors

import views.ViewEvent
import com.bumptech.glide.Helpers
import components.ExposedDropdownMenuComposables
import components.FloatingActionButtonComposables
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps
import expo.modules.ui.menu.ExposedDropdownMenuProps
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import views.ContentScope

/**
 * Content bodies of several views, selected by [id]. Each remembers a callback bound to the
 * scope and [state] and passes it on to the view's content function.
 */
class ContentLambda(
  @JvmField val state: ViewEvent,
  @JvmField val id: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

  /**
   * Arguments are cast without checks, so a wrong type in any position throws ClassCastException.
   * The result is always Unit.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    when (id) {
      0 -> {
        val scope = p1 as ContentScope
        val props = p2 as FloatingActionButtonProps
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-1633490746)
        val scopeBits = changed and 0xe
        // The scope counts as changed when the low flag bits ask for a check and the composer
        // reports a change, or when the flags already say so. With changed = 0, scopeBits is 0, 0
        // xor 6 = 6 > 4, so changed(scope) is called. With changed = 4, 4 xor 6 = 2 skips that
        // call, and 4 and 6 = 4 makes scopeChanged true.
        val scopeChanged = (scopeBits xor 6) > 4 && composerImpl.changed(scope) || (changed and 6) == 4
        val captured = state
        // The non-short-circuit or means changed(captured) runs on every pass, even when
        // scopeChanged is already true.
        val invalid = scopeChanged or composerImpl.changed(captured)
        var remembered = composerImpl.rememberedValue()
        // A new callback is built only when the scope or state changed, or when nothing has been
        // stored yet. Otherwise the same stored object is passed on across recompositions.
        if (invalid || remembered === Composer.Empty) {
          remembered = PropertyStateAction(scope, captured, 13)
          composerImpl.updateRememberedValue(remembered)
        }
        val onClick = remembered as Function0<Any?>
        // Closes the group opened by startReplaceGroup in this branch, and must run before the
        // render call.
        composerImpl.end(false)
        // The flags passed on keep bits 0x70 of changed, always set 8, and keep scopeBits. For
        // example, changed = 0x14 gives 0x10 or 8 or 4 = 0x1C.
        FloatingActionButtonComposables.render(scope, props, onClick, composer, changed and 0x70 or (8 or scopeBits))
      }
      1 -> {
        val scope = p1 as ContentScope
        val props = p2 as ExposedDropdownMenuBoxProps
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-1633490746)
        val scopeBits = changed and 0xe
        val scopeChanged = (scopeBits xor 6) > 4 && composerImpl.changed(scope) || (changed and 6) == 4
        val captured = state
        val invalid = scopeChanged or composerImpl.changed(captured)
        var remembered = composerImpl.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
          // Unlike the other two branches, this stored value is built by ForwardingHandler with 9
          // and is used as a one-argument callback, not a no-argument one.
          remembered = ForwardingHandler(scope, captured, 9)
          composerImpl.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val callback = remembered as Function1<Any?, Unit>
        composerImpl.end(false)
        Helpers.ExposedDropdownMenu(scope, props, callback, composer, changed and 0x70 or (8 or scopeBits))
      }
      else -> {
        val scope = p1 as ContentScope
        val props = p2 as ExposedDropdownMenuProps
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-1633490746)
        val scopeBits = changed and 0xe
        val scopeChanged = (scopeBits xor 6) > 4 && composerImpl.changed(scope) || (changed and 6) == 4
        val captured = state
        val invalid = scopeChanged or composerImpl.changed(captured)
        var remembered = composerImpl.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
          // Same pattern again, with a PropertyStateAction under id 14.
          remembered = PropertyStateAction(scope, captured, 14)
          composerImpl.updateRememberedValue(remembered)
        }
        val action = remembered as Function0<Any?>
        composerImpl.end(false)
        // Gets the same recomputed flags as the other branches, for example changed = 0x12 gives
        // 0x10 or 8 or 2 = 0x1A.
        ExposedDropdownMenuComposables.render(scope, props, action, composer, changed and 0x70 or (8 or scopeBits))
      }
    }
    return Unit
  }
}
