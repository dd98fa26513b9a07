// Stand-in for Jetpack Compose runtime: a composable lambda (R8 name), calling the body it holds.
package A0

import androidx.compose.runtime.Composer

class j(val key: Int, var block: Any?) : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int): Any? =
    (block as Function2<Composer, Int, Any?>).invoke(composer, changed)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
    (block as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, changed)
}
