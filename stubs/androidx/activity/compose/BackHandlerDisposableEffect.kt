// Stand-in for activity-compose: the BackHandler's disposable effect; adds the callback while composed.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class BackHandlerDisposableEffect(
  private val dispatcher: OnBackPressedDispatcher,
  private val owner: LifecycleOwner,
  private val callback: OnBackPressedCallback,
  private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    // The stub dispatcher ignores owner; androidx enables the callback only while owner is
    // started.
    dispatcher.addCallback(owner, callback)
    return scope.onDispose { callback.remove() }
  }
}
