// Stand-in for Jetpack Compose foundation: LazyGridState, a lazy grid's scroll state, from its first visible item and offset.
package androidx.compose.foundation.lazy.grid

class LazyGridState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int)
