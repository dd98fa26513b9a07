// Stand-in for Expo UI: the surface's content; a plain host that draws nothing.
package surface

import androidx.compose.runtime.Composer
import expo.modules.ui.SurfaceProps
import views.ContentScope

object SurfaceComposables {
  fun Surface(scope: ContentScope, props: SurfaceProps, onClick: () -> Any?, onCheckedChange: (Any?) -> Unit, composer: Composer, changed: Int) {}
}
