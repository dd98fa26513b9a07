// Stand-in for Expo UI: the ExposedDropdownMenu restart body (R8 name); composes it again.
package A0

import androidx.compose.runtime.Composer
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps
import views.ContentScope

class e_2(
  private val scope: ContentScope,
  private val props: ExposedDropdownMenuBoxProps,
  private val onExpandedChange: (Boolean) -> Unit,
  private val changed: Int,
  private val kind: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    com.bumptech.glide.Helpers.ExposedDropdownMenu(scope, props, onExpandedChange, composer, changed or 1)
  }
}
