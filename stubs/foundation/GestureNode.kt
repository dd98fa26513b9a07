// Stand-in for Compose foundation: a gesture node that keeps the gestures its jobs report.
package foundation

import kotlinx.coroutines.CoroutineScope

open class GestureNode(scope: CoroutineScope) {
    class CoroutineOwner(private val scope: CoroutineScope) {
        fun scope(): CoroutineScope = scope
    }

    @JvmField val coroutineOwner = CoroutineOwner(scope)
    @JvmField val events = ArrayList<Pair<Int, Long>>()
}
