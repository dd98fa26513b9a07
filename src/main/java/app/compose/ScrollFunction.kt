package app.compose

/**
 * Small bodies picked by kind: 7 takes a bring-into-view request off its queue, 8 and 9 apply a
 * drag or transform event's delta to the scope they are given.
 */
class ScrollFunction(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> (first as gestures.ContentInViewNode.Requests).requests.remove(second)
            8 -> (p1 as gestures.ScrollScope).scrollBy((first as gestures.DragDelta).delta)
            else -> (p1 as gestures.ScrollScope).scrollBy((first as F.q1_2).a)
        }
        return Unit
    }
}
