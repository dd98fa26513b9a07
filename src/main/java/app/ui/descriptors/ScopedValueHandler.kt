package app.ui.descriptors

import views.ContentScope
import views.ViewEvent

/**
 * Sends each value a view's callback gets to JS as the payload of [event], through [scope]; [kind]
 * is the body that created it.
 */
class ScopedValueHandler(val scope: ContentScope, val event: ViewEvent, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        scope.dispatch(event, value)
    }
}
