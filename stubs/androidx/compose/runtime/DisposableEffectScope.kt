// Stand-in for Jetpack Compose runtime: the receiver of a DisposableEffect body, and what it gives back.
package androidx.compose.runtime

class DisposableEffectScope {
  fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult =
    object : DisposableEffectResult {
      override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
  fun dispose()
}
