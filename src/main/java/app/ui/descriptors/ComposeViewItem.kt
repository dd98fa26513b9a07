package app.ui.descriptors

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ExpoComposeView

/** Renders the nested compose view's `Content` as a lazy list item. */
class ComposeViewItem(
    val content: SlotParams,
    val composeView: ExpoComposeView<*>,
    val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Composition is skipped only when the masked bits equal 16 and the composer reports
        // skipping. Otherwise the content is composed inside a replace group.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each item kind uses its own group key
            composer.startReplaceGroup(if (kind == 0) 885733247 else 1373887891)
            composeView.Content(content, composer, ExpoComposeView.`$stable` shl 3)
            composer.endReplaceGroup()
        }
    }
}
