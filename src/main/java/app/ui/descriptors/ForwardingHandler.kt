/*
 * Turns a one-argument callback into an event dispatch. The kind chosen at construction decides
 * how the argument is cast and wrapped before emitter.dispatch sends it for target. Kind 0 and the
 * fallback wrap a Boolean in GenericEventPayload1. The other kinds pass the cast payload or
 * KeyboardActionEvent through unchanged.
 */
package app.ui.descriptors

import views.ViewEvent
import expo.modules.ui.GenericEventPayload1
import expo.modules.ui.textfield.KeyboardActionEvent
import expo.modules.ui.textfield.TextFieldSelectionPayload
import expo.modules.ui.textfield.TextFieldValuePayload
import views.ContentScope

// Forwards a callback value to the event whose delegated property slot matches the kind.
class ForwardingHandler(val emitter: ContentScope, val target: ViewEvent, val kind: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // Kinds 1 and 5, 2 and 6, 3 and 7, and 4 and 8 cast to the same types and differ only in the
    // delegated property slot they read.
    when (kind) {
      0 -> {
        val flag = p1 as Boolean
        val property = EventProperties.delegatedProperties[47]
        emitter.dispatch(target, GenericEventPayload1(flag))
      }
      1 -> {
        val payload = p1 as TextFieldValuePayload
        val property = EventProperties.delegatedProperties[56]
        emitter.dispatch(target, payload)
      }
      2 -> {
        val payload = p1 as GenericEventPayload1<*>
        val property = EventProperties.delegatedProperties[57]
        emitter.dispatch(target, payload)
      }
      3 -> {
        val event = p1 as KeyboardActionEvent
        val property = EventProperties.delegatedProperties[58]
        emitter.dispatch(target, event)
      }
      4 -> {
        val payload = p1 as TextFieldSelectionPayload
        val property = EventProperties.delegatedProperties[59]
        emitter.dispatch(target, payload)
      }
      5 -> {
        val payload = p1 as TextFieldValuePayload
        val property = EventProperties.delegatedProperties[65]
        emitter.dispatch(target, payload)
      }
      6 -> {
        val payload = p1 as GenericEventPayload1<*>
        val property = EventProperties.delegatedProperties[66]
        emitter.dispatch(target, payload)
      }
      7 -> {
        val event = p1 as KeyboardActionEvent
        val property = EventProperties.delegatedProperties[67]
        emitter.dispatch(target, event)
      }
      8 -> {
        val payload = p1 as TextFieldSelectionPayload
        val property = EventProperties.delegatedProperties[68]
        emitter.dispatch(target, payload)
      }
      else -> {
        val flag = p1 as Boolean
        val property = EventProperties.delegatedProperties[71]
        emitter.dispatch(target, GenericEventPayload1(flag))
      }
    }
  }
}
