// Stand-in for Expo UI: a view's content lambda (R8 name); composes nothing of its own (the host draws no views).
package Oc

import androidx.compose.runtime.Composer

class k(val captured: Any?, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
  override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
