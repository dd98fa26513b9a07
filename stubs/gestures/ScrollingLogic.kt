// Stand-in for Compose foundation: a scrollable's ScrollingLogic; outerStateScope is the scope of the
// running scroll, nestedScrollScope what its block runs on.
package gestures

class ScrollingLogic(@JvmField var nestedScrollScope: Any?) {
    @JvmField var outerStateScope: ScrollScope? = null
}
