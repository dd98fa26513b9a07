// Stand-in for Jetpack Compose runtime: rememberComposableLambda (R8 name), a remembered lambda kept up to date.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object p_2 {
  @JvmStatic
  fun e(key: Int, block: Any, composer: ComposerImpl): j {
    val remembered = composer.rememberedValue()
    val lambda = if (remembered === Composer.Empty) j(key, block).also { composer.updateRememberedValue(it) } else remembered as j
    lambda.block = block
    return lambda
  }

  @JvmStatic
  fun e(key: Int, block: Any, composer: Composer): j = e(key, block, composer as ComposerImpl)
}
