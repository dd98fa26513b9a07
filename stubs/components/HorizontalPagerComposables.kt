// Stand-in for Expo UI: the horizontal pager's content; a plain host that draws nothing.
package components

import androidx.compose.runtime.Composer
import expo.modules.ui.HorizontalPagerProps
import views.ContentScope
import views.NamedString

object HorizontalPagerComposables {
  fun HorizontalPager(
    scope: ContentScope,
    props: HorizontalPagerProps,
    startPadding: NamedString,
    endPadding: NamedString,
    onPageSelected: (Any?) -> Unit,
    onPageScrolled: (Any?) -> Unit,
    onPageScrollStateChanged: (Any?) -> Unit,
    onPageDragged: (Any?) -> Unit,
    onPageSettled: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
  ) {}
}
