// Stand-in for Expo UI: the ModalBottomSheet restart body; composes it again.
package composables

import androidx.compose.runtime.Composer
import expo.modules.ui.ModalBottomSheetViewProps
import views.ContentScope
import views.NamedString

class ModalBottomSheetRestart(
  private val scope: ContentScope,
  private val props: ModalBottomSheetViewProps,
  private val hide: NamedString,
  private val expand: NamedString,
  private val partialExpand: NamedString,
  private val onDismissRequest: Function0<*>,
  private val changed: Int,
  private val kind: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // Passes changed or 1 raw, where compiled Compose wraps it in updateChangedFlags.
    com.bumptech.glide.Helpers.ModalBottomSheet(scope, props, hide, expand, partialExpand, onDismissRequest, composer, changed or 1)
  }
}
