// Stand-in for Jetpack Compose foundation: which pointer types a gesture takes.
package gestures

fun interface PointerTypeFilter {
    fun accepts(type: Int): Boolean
}
