package material

import focus.FocusState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import state.MutableValue

/**
 * Kind 5: a focus change of a popup's anchor; the focus is kept in focusedState and the popup
 * shows while the anchor has focus.
 */
class SuspendTask(
    private val focusState: FocusState,
    private val focusedState: MutableValue,
    private val popup: PopupState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusedState.setValue(focusState.isFocused)
        if (focusState.isFocused) popup.show() else popup.dismiss()
    }
}
