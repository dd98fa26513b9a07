// Stand-in for Expo UI: its modifier builder; applyModifiers (modifierStyle in source form) gives the props' modifier list as the view's modifier.
package expo.modules.ui

import androidx.compose.runtime.Composer

object ModifierRegistry {
  @JvmStatic
  fun applyModifiers(modifiers: List<*>?, first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int): List<*> =
    modifiers ?: emptyList<Any?>()
}

fun List<*>?.modifierStyle(columnScope: Any?, rowScope: Any?, boxScope: Any?): List<*> = this ?: emptyList<Any?>()
