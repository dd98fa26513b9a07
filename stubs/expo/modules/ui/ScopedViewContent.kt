// Stand-in for Expo UI: a view's content lambda in a layout scope; composes nothing of its own (the host draws no views).
package expo.modules.ui

import androidx.compose.runtime.Composer

class ScopedViewContent(val captured: Any?, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
  override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
