// Stand-in for Expo UI: a slot's content lambda (R8 name); composes nothing of its own (the host draws no views).
package Oc

import androidx.compose.runtime.Composer

class d_2(val captured: Any?, val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {}
}
