// Stand-in for Jetpack Compose runtime: the effect and state functions compiled bodies call.
package androidx.compose.runtime

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs its effect when it enters the composition, and the disposal it gave when it leaves. */
private class DisposableEffectImpl(private val effect: Function1<*, *>) : RememberObserver {
  private var result: DisposableEffectResult? = null

  override fun onRemembered() {
    @Suppress("UNCHECKED_CAST")
    result = (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(DisposableEffectScope())
  }

  override fun onForgotten() {
    result?.dispose()
    result = null
  }
}

/** A scope whose coroutines are cancelled when it leaves the composition. */
private class CompositionScope : CoroutineScope, RememberObserver {
  override val coroutineContext = SupervisorJob() + Dispatchers.Unconfined

  override fun onRemembered() {}

  override fun onForgotten() = cancel()
}

/** rememberUpdatedState: a remembered state that always holds the latest [value]. */
fun <T> rememberUpdatedState(value: T, composer: ComposerImpl): MutableState<T> {
  val remembered = composer.rememberedValue()
  @Suppress("UNCHECKED_CAST")
  val state =
    if (remembered === Composer.Empty) {
      mutableStateOf(value).also { composer.updateRememberedValue(it) }
    } else {
      remembered as MutableState<T>
    }
  state.value = value
  return state
}

/** SideEffect: runs [effect] on every composition that reaches it. */
fun SideEffect(effect: Function0<*>, composer: ComposerImpl) {
  effect()
}

/** DisposableEffect with one key: a new key disposes the old effect and runs it again. */
fun DisposableEffect(key1: Any?, effect: Function1<*, *>, composer: ComposerImpl) =
  disposableEffect(composer.changed(key1), effect, composer)

/** DisposableEffect with two keys. */
fun DisposableEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: ComposerImpl) =
  disposableEffect(composer.changed(key1) or composer.changed(key2), effect, composer)

private fun disposableEffect(
  keysChanged: Boolean,
  effect: Function1<*, *>,
  composer: ComposerImpl,
) {
  val remembered = composer.rememberedValue()
  if (keysChanged || remembered === Composer.Empty) {
    composer.updateRememberedValue(DisposableEffectImpl(effect))
  }
}

/**
 * snapshotFlow: emits what [block] gives, then again after each snapshot apply that changes it.
 */
fun snapshotFlow(block: Function0<*>): Flow<Any?> =
  object : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
      val applied = kotlinx.coroutines.channels.Channel<Set<Any?>>(kotlinx.coroutines.channels.Channel.CONFLATED)
      val observer: (Set<Any?>) -> Unit = { applied.trySend(it) }
      Snapshot.applyObservers.add(observer)
      try {
        var last = block.invoke()
        collector.emit(last)
        for (changes in applied) {
          val next = block.invoke()
          if (next != last) {
            last = next
            collector.emit(next)
          }
        }
      } finally {
        Snapshot.applyObservers.remove(observer)
      }
    }
  }

/** CompositionLocalProvider: composes [content] with each (local, value) pair provided. */
fun CompositionLocalProvider(values: Array<out Pair<Any, Any?>>, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
  for ((local, value) in values) (composer as ComposerImpl).provide(local, value)
  content.invoke(composer, 0)
}

/** The coroutine scope a rememberCoroutineScope call remembers. */
fun rememberCoroutineScope(composer: ComposerImpl): CoroutineScope = CompositionScope()
