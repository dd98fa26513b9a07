// Stand-in for Compose foundation: the suspend lambda of a text field menu entry: kind 0 cuts, 1 copies, 2 pastes.
package textselection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClipboardAction(
    private val manager: TextFieldSelectionManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> manager.cut()
            1 -> manager.copy(true)
            else -> manager.paste()
        }
    }
}
