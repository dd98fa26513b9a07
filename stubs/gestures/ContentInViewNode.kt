// Stand-in for Compose foundation: ContentInViewNode, the content-in-view node of a scrollable:
// bringIntoViewRequests queues the bring-into-view requests, isAnimationRunning says whether a
// scroll runs, launchAnimation starts it.
package gestures

import androidx.compose.ui.geometry.Rect
import collection.MutableVector

class ContentInViewNode(@JvmField var viewport: Rect) {
    /** BringIntoViewRequestPriorityQueue: the requests, the outermost first. */
    class Requests {
        @JvmField val requests = MutableVector<Any?>()
    }

    @JvmField val bringIntoViewRequests = Requests()
    @JvmField var isAnimationRunning = false

    fun launchAnimation(delay: Long) {
        isAnimationRunning = true
    }

    companion object {
        /** Whether the bounds lie inside the viewport. */
        @JvmStatic fun isMaxVisible(node: ContentInViewNode, bounds: Rect, size: Long, offset: Long, mask: Int): Boolean =
            bounds.intersect(node.viewport) == bounds
    }
}
