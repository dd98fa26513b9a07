// Stand-in for Expo UI: its modifier builder (R8 name); b gives the props' modifier list as the view's modifier.
package Oc

import androidx.compose.runtime.ComposerImpl

object h2_2 {
  @JvmStatic
  fun b(modifiers: List<*>?, first: Any?, second: Any?, third: Any?, composer: ComposerImpl, changed: Int): List<*> =
    modifiers ?: emptyList<Any?>()
}
