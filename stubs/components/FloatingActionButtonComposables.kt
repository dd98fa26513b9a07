// Stand-in for Expo UI: the floating action button's content; a plain host that draws nothing.
package components

import androidx.compose.runtime.Composer
import expo.modules.ui.button.FloatingActionButtonProps
import views.ContentScope

object FloatingActionButtonComposables {
  @JvmStatic
  fun render(scope: ContentScope, props: FloatingActionButtonProps, onClick: () -> Any?, composer: Composer, changed: Int) {}
}
