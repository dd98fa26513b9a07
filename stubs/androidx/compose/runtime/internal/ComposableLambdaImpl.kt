// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl, a composable lambda kept under its key
// that calls the body it holds, and rememberComposableLambda, which remembers one and keeps its body current.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class ComposableLambdaImpl(val key: Int, @JvmField val tracked: Boolean, var block: Any?) :
  Function0<Any?>, Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = (block as Function0<Any?>).invoke()

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int): Any? =
    (block as Function2<Composer, Int, Any?>).invoke(composer, changed)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
    (block as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, changed)
}

fun rememberComposableLambda(key: Int, block: Any, composer: ComposerImpl): ComposableLambdaImpl {
  val remembered = composer.rememberedValue()
  val lambda =
    if (remembered === Composer.Empty) {
      ComposableLambdaImpl(key, true, block).also { composer.updateRememberedValue(it) }
    } else {
      remembered as ComposableLambdaImpl
    }
  lambda.block = block
  return lambda
}

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl =
  rememberComposableLambda(key, block, composer as ComposerImpl)
