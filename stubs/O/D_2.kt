// Stand-in for Jetpack Compose foundation: PagerState's scrolling calls (R8 names); g animates to a page, r jumps to it.
package O

object D_2 {
    @JvmStatic
    suspend fun g(state: c_2, page: Int) = r(state, page)

    @JvmStatic
    suspend fun r(state: c_2, page: Int) {
        state.currentPage = page
        state.currentPageOffsetFraction = 0f
    }
}
