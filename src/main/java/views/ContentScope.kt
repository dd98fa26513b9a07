package views

import androidx.compose.runtime.Composer
import app.ui.descriptors.SlotParams
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeView

/**
 * What a view's content is composed in: [view] is the view itself, [rowScope], [columnScope] and
 * [boxScope] the enclosing layout scopes (or null) that its modifiers are built against.
 */
open class ContentScope(
  @JvmField val view: ComposeFunctionHolder<*>,
  @JvmField val rowScope: Any? = null,
  @JvmField val columnScope: Any? = null,
  @JvmField val boxScope: Any? = null,
) {
  /** Sends [payload] to JS as the view's [event]. */
  fun dispatch(event: ViewEvent, payload: Any?) = view.dispatchEvent(event.name, payload)

  /** Sets the view's [event] to [value]: it is sent as the event's payload. */
  fun setValue(event: ViewEvent, value: Any?) = dispatch(event, value)

  /** Composes the view's child [index] (a Compose view) in [scope]. */
  fun Content(scope: SlotParams, index: Int, composer: Composer, changed: Int) {
    (view.getChildAt(index) as? ExpoComposeView<*>)?.Content(scope, composer, changed)
  }
}
