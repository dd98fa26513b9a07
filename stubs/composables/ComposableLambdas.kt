// Stand-in for Expo UI: its merged composable lambdas (R8 name); kind 6 composes the text field decorator it holds.
package composables

import androidx.compose.runtime.Composer

class ComposableLambdas(@JvmField val kind: Int, @JvmField val content: Any?) : Function2<Composer, Int, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int): Any? = (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
}
