// Stand-in for Jetpack Compose foundation: LazyListState, a lazy list's scroll state, from its first visible item and offset.
package androidx.compose.foundation.lazy

class LazyListState(firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int)
