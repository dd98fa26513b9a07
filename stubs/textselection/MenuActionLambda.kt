// Stand-in for Compose foundation: a menu entry's click, which launches its suspend action in the field's scope.
package textselection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class MenuActionLambda(
    private val scope: CoroutineScope,
    private val action: suspend (CoroutineScope) -> Unit,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(this) }
}
