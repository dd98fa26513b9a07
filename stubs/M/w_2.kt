// Stand-in for Jetpack Compose foundation: a lazy grid's scroll state (R8 name), from its first visible item and offset.
package M

class w_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int)
