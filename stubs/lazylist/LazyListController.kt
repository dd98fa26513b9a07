// Stand-in for Compose foundation: a lazy list's state, whose holder observes the visible index range.
package lazylist

import observed.ObservedState

class LazyListController(source: ObservedState) {
    class Holder(@JvmField val source: Any?)

    @JvmField val holder = Holder(source)
}
