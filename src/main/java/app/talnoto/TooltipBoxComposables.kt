package app.talnoto

import androidx.compose.runtime.Composer
import app.ui.descriptors.SlotParams
import expo.modules.ui.TooltipBoxViewProps
import views.ContentScope
import views.ViewEvent

/** The tooltip box of a Compose view: its anchor, the view's content, composed in a group of its own. */
object TooltipBoxComposables {
    fun TooltipBox(scope: ContentScope, props: TooltipBoxViewProps, first: ViewEvent, second: ViewEvent, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1140573424)
        scope.view.Content(SlotParams(), composer, changed)
        composer.endReplaceGroup()
    }
}
