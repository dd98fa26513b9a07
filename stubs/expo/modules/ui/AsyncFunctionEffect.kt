// Stand-in for Expo UI: the effect that binds a view's async function to the current handler while composed.
package expo.modules.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import views.ContentScope
import views.NamedString

class AsyncFunctionEffect(
  private val scope: ContentScope,
  private val function: NamedString,
  private val currentHandler: State<*>,
  private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
  override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
    val handlers = scope.view.functionHandlers
    handlers[function.value] = { arguments ->
      @Suppress("UNCHECKED_CAST")
      (currentHandler.value as suspend (Array<*>) -> Any?).invoke(arguments)
    }
    return effectScope.onDispose { handlers.remove(function.value) }
  }
}
