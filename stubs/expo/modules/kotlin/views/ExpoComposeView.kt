// Stand-in for Expo modules core: ExpoComposeView, a view whose content Compose draws, typed by its props.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import views.ComposableScope

abstract class ExpoComposeView<T>(context: Context) : FrameLayout(context) {
  /** The events sent to JS, in order, as (name, payload). */
  val sentEvents = ArrayList<Pair<String, Any?>>()

  fun dispatchEvent(name: String, payload: Any?) {
    sentEvents.add(name to payload)
  }

  /** Composes the view's content in [scope]: here, its child Compose views in turn. */
  open fun Content(scope: ComposableScope, composer: Composer, changed: Int) {
    for (index in 0 until childCount) (getChildAt(index) as? ExpoComposeView<*>)?.Content(scope, composer, changed)
  }

  /** The same, called from a body in source form. */
  open fun Content(scope: ComposableScope) {
    for (index in 0 until childCount) (getChildAt(index) as? ExpoComposeView<*>)?.Content(scope)
  }

  companion object {
    /** The stability bits of the class that compiled bodies pass on. */
    @JvmField
    val `$stable` = 0
  }
}
