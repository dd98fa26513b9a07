// Stand-in for Compose material: the task that dismisses a popup.
package screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import material.PopupState

class PopupTask(@JvmField val state: PopupState, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        state.showing = false
        return Unit
    }
}
