/*
 * Packs many unrelated one-argument lambdas into one Function1 class, with the constructor's kind
 * choosing which branch of invoke runs; kind never changes after construction. Each branch first
 * casts its argument to the type it expects, so a mismatched argument throws ClassCastException
 * instead of returning. Branches restore lazy list, grid and pager state from saved lists, sort
 * Expo compose child views into plain content or named slots, set graphics-layer or semantics
 * properties, and read screen fragment wrappers.
 */
package app.ui.lambdas

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import com.swmansion.rnscreens.Screen
import com.swmansion.rnscreens.ScreenFragment
import com.swmansion.rnscreens.ScreenFragmentWrapper
import com.swmansion.rnscreens.ScreenStackFragmentWrapper
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateSaverLambda
import android.net.Uri
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView
import expo.modules.ui.isSlotWithName
import N.g0_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import p1.x_2
import p1.y_2

/** Single-argument lambdas sharing one class; [kind] selects the body. */
class MappingFunction(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Always yields kind 3, so invoke takes the kind-3 branch whatever kind and state are passed.
     */
    constructor(kind: Int, state: L.s_2) : this(3)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val p1 = p1 as java.io.File
                return FileUriHolder(Uri.fromFile(p1))
            }
            1 -> {
                // Kinds 1, 5 and 6 only check that the argument is an Int; its value never affects
                // the result.
                p1 as Int
                return null
            }
            2 -> {
                val p1 = p1 as List<*>
                // Expects a two-entry saved list of first visible index, then scroll offset; [3,
                // 40] restores item 3 scrolled by 40. Going through Number accepts Long or Double
                // entries too.
                return LazyListState((p1[0] as Number).toInt(), (p1[1] as Number).toInt())
            }
            3 -> {
                p1 as g0_2
                return Unit
            }
            4 -> {
                val p1 = p1 as List<*>
                return LazyGridState((p1[0] as Number).toInt(), (p1[1] as Number).toInt())
            }
            5 -> {
                p1 as Int
                return emptyList<Any?>()
            }
            6 -> {
                p1 as Int
                return -1
            }
            7 -> {
                val p1 = p1 as List<Any>
                // Unlike the list and grid branches, these are direct casts, so the first entry
                // must already be an Int and the second a Float; the whole list is also handed to
                // PagerStateSaverLambda.
                return PagerState(
                    p1[0] as Int,
                    p1[1] as Float,
                    PagerStateSaverLambda(0, p1),
                )
            }
            8 -> {
                val p1 = p1 as ExpoComposeView<*>
                // True for ordinary child content; any SlotView is rejected whatever its name.
                // Kinds 13, 14, 18, 19, 21 and 23 apply the same test.
                return p1 !is SlotView
            }
            9 -> {
                p1 as Boolean
                return Unit
            }
            10 -> {
                p1 as String
                return Unit
            }
            11 -> {
                val p1 = p1 as ExpoComposeView<*>
                // Unlike the plain-content test, this keeps only a child that isSlotWithName
                // matches against the given slot name.
                return isSlotWithName(p1, "placeholder")
            }
            12 -> {
                val p1 = p1 as ExpoComposeView<*>
                return isSlotWithName(p1, "leadingIcon")
            }
            13 -> {
                val p1 = p1 as ExpoComposeView<*>
                return p1 !is SlotView
            }
            14 -> {
                val p1 = p1 as ExpoComposeView<*>
                return p1 !is SlotView
            }
            15 -> {
                val p1 = p1 as ExpoComposeView<*>
                return isSlotWithName(p1, "floatingActionButton")
            }
            16 -> {
                val p1 = p1 as ExpoComposeView<*>
                return isSlotWithName(p1, "floatingActionButton")
            }
            17 -> {
                val p1 = p1 as GraphicsLayerScope
                p1.setCompositingStrategy(1)
                return Unit
            }
            18 -> {
                val p1 = p1 as ExpoComposeView<*>
                return p1 !is SlotView
            }
            19 -> {
                val p1 = p1 as ExpoComposeView<*>
                return p1 !is SlotView
            }
            20 -> {
                val p1 = p1 as SemanticsPropertyReceiver
                p1.set(y_2.a, true)
                return Unit
            }
            21 -> {
                val p1 = p1 as ExpoComposeView<*>
                return p1 !is SlotView
            }
            22 -> {
                val p1 = p1 as ExpoComposeView<*>
                return isSlotWithName(p1, "placeholder")
            }
            23 -> {
                val p1 = p1 as ExpoComposeView<*>
                return p1 !is SlotView
            }
            24 -> {
                val p1 = p1 as Pa.f_2
                return U4.g_2.g(p1.f) && !p1.H
            }
            25 -> {
                val p1 = p1 as SemanticsPropertyReceiver
                p1.set(x_2.e, Unit)
                return Unit
            }
            26 -> {
                val p1 = p1 as ScreenFragmentWrapper
                return p1.fragment
            }
            27 -> {
                val p1 = p1 as ScreenFragmentWrapper
                // Throws ClassCastException when the value is not a ScreenStackFragmentWrapper.
                return p1 as ScreenStackFragmentWrapper
            }
            28 -> {
                val p1 = p1 as ScreenFragmentWrapper
                // The extra cast requires the wrapper to be a ScreenFragment; identity comparison
                // suffices because enum constants are single instances.
                return (p1 as ScreenFragment).screen.activityState === Screen.ActivityState.INACTIVE
            }
        }
        // Any kind outside 0 to 28 ends here, where the argument must be a TextLayoutResult and
        // Unit is returned.
        p1 as text.TextLayoutResult
        return Unit
    }
}
