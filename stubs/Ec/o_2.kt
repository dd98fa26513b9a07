// Stand-in for Expo UI: its merged composable lambdas (R8 name); each composes the content of the view it holds.
package Ec

import androidx.compose.runtime.Composer
import app.ui.descriptors.SlotParams
import expo.modules.kotlin.views.ExpoComposeView

class o_2(@JvmField val kind: Int, @JvmField val view: ExpoComposeView<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = view.Content(SlotParams(), composer, changed)
}
