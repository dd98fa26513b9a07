// Stand-in for Expo UI: its modifier builder (R8 name); b (applyModifiers, modifierStyle) gives the props' modifier list as the view's modifier.
package Oc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object h2_2 {
  @JvmStatic
  fun b(modifiers: List<*>?, first: Any?, second: Any?, third: Any?, composer: ComposerImpl, changed: Int): List<*> =
    modifiers ?: emptyList<Any?>()

  @JvmStatic
  fun applyModifiers(modifiers: List<*>?, first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int): List<*> =
    b(modifiers, first, second, third, composer as ComposerImpl, changed)
}

fun List<*>?.modifierStyle(columnScope: Any?, rowScope: Any?, boxScope: Any?): List<*> = this ?: emptyList<Any?>()
