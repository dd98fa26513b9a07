// Stand-in for Expo UI: a lambda picked by kind; 2 reads a pager's current page and its offset fraction.
package expo.modules.ui

import androidx.compose.foundation.pager.PagerState

class PagerPositionLambda(private val source: PagerState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.currentPage to source.currentPageOffsetFraction
}
