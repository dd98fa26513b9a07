package app.ui.descriptors

class ScrollToPageSuspendLambda(private val variant: Int, private val scroller: O.c_2, private val page: Int) {
  suspend operator fun invoke() {
    // Variant 0 selects g; every other variant value selects r.
    when (variant) {
      0 -> O.D_2.g(scroller, page)
      else -> O.D_2.r(scroller, page)
    }
  }
}
