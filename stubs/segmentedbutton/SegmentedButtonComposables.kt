// Stand-in for Expo UI: the segmented button's content; a plain host that draws nothing.
package segmentedbutton

import androidx.compose.runtime.Composer
import expo.modules.ui.SegmentedButtonProps
import views.ContentScope

object SegmentedButtonComposables {
  fun SegmentedButton(scope: ContentScope, props: SegmentedButtonProps, onClick: () -> Any?, onCheckedChange: (Any?) -> Unit, composer: Composer, changed: Int) {}
}
