package material

import geometry.Position
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The press a PressableNode handles at a position. */
class PressBlock(val node: PressableNode, val position: Position?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.presses.add(position)
    }
}
