// Stand-in for Jetpack Compose foundation: a pager's state (DefaultPagerState's constructor), from its page, page offset and page count; animateScrollToPage and scrollToPage move it.
package androidx.compose.foundation.pager

class PagerState(var currentPage: Int, var currentPageOffsetFraction: Float, val pageCount: Function0<Any?>) {
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    suspend fun scrollToPage(page: Int) {
        currentPage = page
        currentPageOffsetFraction = 0f
    }
}
