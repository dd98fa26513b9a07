// Stand-in for Jetpack Compose foundation: a lazy list's scroll state (R8 name), from its first visible item and offset.
package L

class D_2(firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int)
