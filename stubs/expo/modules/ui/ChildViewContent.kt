// Stand-in for Expo UI: a composable lambda (picked by kind) that composes the content of the view it holds.
package expo.modules.ui

import androidx.compose.runtime.Composer
import app.ui.descriptors.SlotParams
import expo.modules.kotlin.views.ExpoComposeView

class ChildViewContent(@JvmField val kind: Int, @JvmField val view: ExpoComposeView<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = view.Content(SlotParams(), composer, changed)
}
