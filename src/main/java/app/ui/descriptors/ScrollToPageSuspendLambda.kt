package app.ui.descriptors

import androidx.compose.foundation.pager.PagerState

class ScrollToPageSuspendLambda(private val variant: Int, private val scroller: PagerState, private val page: Int) {
  suspend operator fun invoke() {
    // Variant 0 animates to the page; every other variant value jumps to it.
    when (variant) {
      0 -> scroller.animateScrollToPage(page)
      else -> scroller.scrollToPage(page)
    }
  }
}
