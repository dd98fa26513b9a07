/*
 * Renders a horizontal pager and turns five view events into callbacks for it. Each event is
 * wrapped in a handler built from the current scope and that event. The handler is stored in the
 * composer's remembered slots, so the same object is reused until the scope or the event changes.
 * The handlers and both padding values then go to HorizontalPagerComposables.HorizontalPager.
 */
package app.ui.descriptors

import views.ViewEvent
import androidx.compose.runtime.Composer
import components.HorizontalPagerComposables
import expo.modules.ui.HorizontalPagerProps
import views.ContentScope
import views.NamedString

class HorizontalPagerContent(
    val onPageSelected: ViewEvent,
    val onPageScrolled: ViewEvent,
    val onPageScrollStateChanged: ViewEvent,
    val onPageDragged: ViewEvent,
    val onPageSettled: ViewEvent,
    val startPadding: NamedString,
    val endPadding: NamedString,
) : (ContentScope, HorizontalPagerProps, Composer, Int) -> Unit {
    /**
     * Remembered values come back as Any?, so each is cast to a one-argument callback without a
     * runtime check of its parameter type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ContentScope, props: HorizontalPagerProps, composer: Composer, changed: Int) {
        // Each callback is remembered per scope and event so it survives recomposition
        composer.startReplaceGroup(-1633490746)
        // Keeps the bits of changed that describe the scope argument; changed = 0x14, for example,
        // gives scopeBits 4.
        val scopeBits = changed and 0xe
        val scopeFlags = scopeBits xor 6
        // When scopeBits is 0, scopeFlags is 6 and composer.changed(scope) is asked. When it is 4,
        // the scope counts as changed without asking. When it is 2, the scope counts as unchanged.
        // The eager or always calls composer.changed on the event, so every pass reads the same
        // comparison slots.
        val selectedChanged = (scopeFlags > 4 && composer.changed(scope) || (changed and 6) == 4) or
            composer.changed(onPageSelected)
        var selectedCallback = composer.rememberedValue()
        // A handler is built on the first composition, when the slot still holds Composer.Empty,
        // or when an input changed.
        if (selectedChanged || selectedCallback == Composer.Empty) {
            selectedCallback = ScopedValueHandler(scope, onPageSelected, 17)
            composer.updateRememberedValue(selectedCallback)
        }
        val onPageSelectedHandler = selectedCallback as (Any?) -> Unit
        composer.endReplaceGroup()

        // The remaining blocks repeat this pattern for their own events, and each must stay in
        // this order because remembered slots are matched by position.
        composer.startReplaceGroup(-1633490746)
        val scrolledChanged = (scopeFlags > 4 && composer.changed(scope) || (changed and 6) == 4) or
            composer.changed(onPageScrolled)
        var scrolledCallback = composer.rememberedValue()
        if (scrolledChanged || scrolledCallback == Composer.Empty) {
            scrolledCallback = ScopedValueHandler(scope, onPageScrolled, 18)
            composer.updateRememberedValue(scrolledCallback)
        }
        val onPageScrolledHandler = scrolledCallback as (Any?) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1633490746)
        val scrollStateChanged = (scopeFlags > 4 && composer.changed(scope) || (changed and 6) == 4) or
            composer.changed(onPageScrollStateChanged)
        var scrollStateCallback = composer.rememberedValue()
        if (scrollStateChanged || scrollStateCallback == Composer.Empty) {
            scrollStateCallback = ScopedValueHandler(scope, onPageScrollStateChanged, 19)
            composer.updateRememberedValue(scrollStateCallback)
        }
        val onPageScrollStateChangedHandler = scrollStateCallback as (Any?) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1633490746)
        val draggedChanged = (scopeFlags > 4 && composer.changed(scope) || (changed and 6) == 4) or
            composer.changed(onPageDragged)
        var draggedCallback = composer.rememberedValue()
        if (draggedChanged || draggedCallback == Composer.Empty) {
            draggedCallback = ScopedValueHandler(scope, onPageDragged, 20)
            composer.updateRememberedValue(draggedCallback)
        }
        val onPageDraggedHandler = draggedCallback as (Any?) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1633490746)
        val settledChanged = (scopeFlags > 4 && composer.changed(scope) || (changed and 6) == 4) or
            composer.changed(onPageSettled)
        var settledCallback = composer.rememberedValue()
        if (settledChanged || settledCallback == Composer.Empty) {
            settledCallback = ScopedValueHandler(scope, onPageSettled, 21)
            composer.updateRememberedValue(settledCallback)
        }
        val onPageSettledHandler = settledCallback as (Any?) -> Unit
        composer.endReplaceGroup()

        // The flag word forwards the caller's scope bits (0xe) and props bits (0x70), with 8 also
        // set.
        HorizontalPagerComposables.HorizontalPager(
            scope, props, startPadding, endPadding,
            onPageSelectedHandler,
            onPageScrolledHandler,
            onPageScrollStateChangedHandler,
            onPageDraggedHandler,
            onPageSettledHandler,
            composer,
            8 or scopeBits or (changed and 0x70),
        )
    }
}
