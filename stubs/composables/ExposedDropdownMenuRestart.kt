// Stand-in for Expo UI: the ExposedDropdownMenu restart body; composes it again.
package composables

import androidx.compose.runtime.Composer
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps
import views.ContentScope

class ExposedDropdownMenuRestart(
  private val scope: ContentScope,
  private val props: ExposedDropdownMenuBoxProps,
  private val onExpandedChange: (Boolean) -> Unit,
  private val changed: Int,
  private val kind: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // Passes changed or 1 raw; compiled Compose applies updateChangedFlags first.
    com.bumptech.glide.Helpers.ExposedDropdownMenu(scope, props, onExpandedChange, composer, changed or 1)
  }
}
