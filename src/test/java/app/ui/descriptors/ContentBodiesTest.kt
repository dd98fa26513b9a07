/*
 * Checks that content lambdas compose the right children of a ComposeFunctionHolder. A pager item
 * composes only the child at its page index, and a tooltip box composes the holder's children. A
 * lazy list item is skipped on recomposition when its inputs are unchanged. Each Child counts its
 * Content calls, and those counts are all the assertions read.
 */
package app.ui.descriptors

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.TooltipBoxViewProps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import views.ComposableScope
import views.ContentScope
import views.ViewEvent

@RunWith(RobolectricTestRunner::class)
class ContentBodiesTest {
    private val context = RuntimeEnvironment.getApplication()

    private class Child(context: Context) : ExpoComposeView<Any?>(context) {
        var composed = 0

        override fun Content(scope: ComposableScope, composer: Composer, changed: Int) {
            composed++
        }
    }

    @Test
    fun aPagerItemComposesItsChildAndATooltipBoxItsAnchors() {
        val holder = ComposeFunctionHolder<Any?>(context, "Pager")
        val first = Child(context)
        val third = Child(context)
        // A plain View sits between the two compose children, so index 2 reaches third.
        listOf(first, View(context), third).forEach(holder::addView)
        val scope = ContentScope(holder)
        val composer = ComposerImpl()
        // Page index 2 composes only the third view.
        composer.compose { c, _ -> ItemAndSnackbarHostContentLambda(0, scope).invoke(null, 2, c, 0) }
        assertEquals(0 to 1, first.composed to third.composed)
        composer.compose { c, _ ->
            ComposeContentLambda(ViewEvent("onShow"), 4, ViewEvent("onDismiss")).invoke(scope, TooltipBoxViewProps(), c, 0)
        }
        // The tooltip body composes both children once more, moving the counts from 0 and 1 to 1
        // and 2.
        assertEquals(1 to 2, first.composed to third.composed)
    }

    @Test
    fun aListItemIsSkippedWhenNothingChanged() {
        val item = Child(context)
        val composer = ComposerImpl()
        // The same item, params and changed flags are passed on both passes, so the second pass
        // does not compose again.
        repeat(2) { composer.compose { c, _ -> ComposeViewItem(SlotParams(), item, 0).invoke(object : LazyItemScope {}, c, 16) } }
        assertEquals(1, item.composed)
    }
}
