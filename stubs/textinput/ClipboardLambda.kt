// Stand-in for Compose foundation: the suspend lambda of a selection menu entry: kind 1 cuts, 2 copies, 3 pastes.
package textinput

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClipboardLambda(private val kind: Int, private val state: SelectionState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> state.cut()
            2 -> state.copy()
            else -> state.paste()
        }
    }
}
