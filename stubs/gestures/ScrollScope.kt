// Stand-in for Compose foundation: ScrollScope, which scrollBy hands a delta to (a drag or transform scope too).
package gestures

fun interface ScrollScope {
    fun scrollBy(delta: Any?)
}
