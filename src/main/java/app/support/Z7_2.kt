// Stand-in for Material 3: the tooltip composables (R8 names); a is the plain tooltip, b the rich one: plain hosts that draw nothing.
package app.support

import A0.j
import androidx.compose.runtime.Composer

object Z7_2 {
  @JvmStatic
  fun a(
    scope: b8_2,
    modifier: Any?,
    maxWidth: Float,
    shape: Any?,
    contentColor: Long,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: j,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {}

  @JvmStatic
  fun b(
    scope: b8_2,
    modifier: Any?,
    title: j?,
    action: j?,
    maxWidth: Float,
    shape: Any?,
    colors: T4_2,
    tonalElevation: Float,
    shadowElevation: Float,
    text: j,
    composer: Composer,
    changed: Int,
  ) {}
}
