// Stand-in for Expo UI: a slot's content lambda; composes nothing of its own (the host draws no views).
package expo.modules.ui

import androidx.compose.runtime.Composer

class SlotViewContent(val captured: Any?, val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {}
}
