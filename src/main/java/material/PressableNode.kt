package material

import geometry.Position
import kotlinx.coroutines.CoroutineScope

/** A clickable node: it launches its press handling in its own scope and keeps the positions pressed. */
open class PressableNode(private val scope: CoroutineScope) {
    val presses = ArrayList<Position?>()

    fun coroutineScope(): CoroutineScope = scope
}
