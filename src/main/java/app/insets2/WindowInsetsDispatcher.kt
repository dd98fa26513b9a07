/*
 * Handles window insets for several kinds of target with one OnApplyWindowInsetsListener, where
 * kind picks the branch and target is cast to the type that branch needs. Kind 0 stores the insets
 * on a coordinator layout and passes them to the behaviors of children that fit system windows.
 * Kind 1 hands the same insets to every listener in a list. Kinds 2 and 3 record the insets on a
 * header or bottom sheet and request layout. Any other kind sizes a decor inset view's margins and
 * a status guard view, and may zero the top inset before letting the view apply it.
 */
package app.insets2

import appbar.InsetsBottomSheet
import appbar.InsetsHeaderView
import androidx.core.graphics.Insets
import widget.ViewGroupUtilsApi29
import widget.ViewGroupUtilsCompat
import windowdecor.DecorInsetsDelegate

import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as ChildLayoutParams
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.BuilderImpl20
import androidx.core.view.BuilderImpl29
import androidx.core.view.BuilderImpl30
import androidx.core.view.BuilderImpl31
import androidx.core.view.BuilderImpl34
import androidx.core.view.BuilderImpl35
import androidx.core.view.BuilderImpl36
import androidx.core.view.BuilderImpl

/**
 * The target must match the type that kind's branch casts to, or the cast throws
 * ClassCastException when insets arrive.
 */
class WindowInsetsDispatcher(val kind: Int, val target: Any?) : OnApplyWindowInsetsListener {

    /**
     * The no-argument form is a kind 1 dispatcher over an empty list, so it does nothing until
     * listeners are added to target.
     */
    constructor() : this(1, ArrayList<OnApplyWindowInsetsListener>())

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            0 -> {
                // Stores the new insets on the coordinator layout and lays it out again
                val coordinatorLayout = target as CoordinatorLayout
                var result = insets
                val impl = insets.mImpl
                // The comparison uses equals, so dispatching equal insets again skips the whole
                // update, including the relayout.
                if (coordinatorLayout.mLastInsets != insets) {
                    coordinatorLayout.mLastInsets = insets
                    // The status bar background is drawn only for a positive top inset; a top of
                    // 63 turns it on and a top of 0 turns it off.
                    coordinatorLayout.mDrawStatusBarBackground = insets.systemWindowInsetTop > 0
                    // Drawing is skipped only when there is neither a status bar background nor a
                    // view background to paint.
                    coordinatorLayout.setWillNotDraw(!coordinatorLayout.mDrawStatusBarBackground && coordinatorLayout.background == null)
                    // Consumed insets are still stored above but are not offered to any child.
                    if (!impl.isConsumed()) {
                        val childCount = coordinatorLayout.childCount
                        for (index in 0 until childCount) {
                            val child = coordinatorLayout.getChildAt(index)
                            // Children that do not fit system windows, or have no behavior, never
                            // see the insets.
                            if (child.fitsSystemWindows) {
                                val childParams = child.layoutParams as ChildLayoutParams
                                val behavior = childParams.behavior
                                // A behavior gets the insets first and may consume them.
                                if (behavior != null) {
                                    result = behavior.onApplyWindowInsets(coordinatorLayout, child, result)
                                    // The loop stops at the first behavior that consumes, so later
                                    // children do not get the insets.
                                    if (result.mImpl.isConsumed()) {
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Layout is requested only when the stored insets changed.
                    coordinatorLayout.requestLayout()
                }
                // The insets are returned as the children's behaviors left them.
                result
            }
            1 -> {
                // Hands the insets to every registered listener
                for (listener in target as ArrayList<OnApplyWindowInsetsListener>) {
                    // Each listener gets the original insets in list order, and its return value
                    // is ignored.
                    listener.onApplyWindowInsets(view, insets)
                }
                // The insets go back unchanged whatever the listeners did.
                insets
            }
            2 -> {
                // InsetsHeaderView
                val header = target as InsetsHeaderView
                // Null is stored when the header does not fit system windows, so turning that off
                // clears lastInsets and also triggers a relayout.
                val finalInsets = if (header.fitsSystemWindows) insets else null
                if (header.lastInsets != finalInsets) {
                    header.lastInsets = finalInsets
                    // topInset is read after lastInsets is updated; drawing is enabled only with a
                    // foreground set and a positive top inset.
                    header.setWillNotDraw(!(header.statusBarForeground != null && header.topInset > 0))
                    header.requestLayout()
                }
                insets
            }
            3 -> {
                // InsetsBottomSheet
                val sheet = target as InsetsBottomSheet
                // As with the header, a sheet that does not fit system windows stores null.
                val finalInsets = if (sheet.fitsSystemWindows) insets else null
                if (sheet.lastInsets != finalInsets) {
                    sheet.lastInsets = finalInsets
                    sheet.requestLayout()
                }
                // Unlike the header branch, the sheet returns consumed system window insets, so
                // the caller gets them with the system window part used up.
                insets.mImpl.consumeSystemWindowInsets()
            }
            else -> {
                // Keeps the inset view's margins and the status guard in step with the insets
                val decor = target as DecorInsetsDelegate
                // The incoming insets are applied unchanged unless the top value is altered below.
                var layoutInsets = insets
                val top = insets.systemWindowInsetTop
                val context = decor.context
                // newTop drops to 0 only when a guard exists and the decor is not in overlay mode.
                var newTop = insets.systemWindowInsetTop
                var showGuard = false

                val insetView = decor.insetView
                // Without margin params on the inset view, showGuard stays false, so an existing
                // guard is hidden.
                if (insetView != null && insetView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val lp = decor.insetView.layoutParams as ViewGroup.MarginLayoutParams
                    var updated = false
                    val show = decor.insetView.isShown
                    if (show) {
                        // The two rects are made on first use and reused by later dispatches.
                        if (decor.tempRect1 == null) {
                            decor.tempRect1 = Rect()
                            decor.tempRect2 = Rect()
                        }
                        val rect = decor.tempRect1
                        val localInsets = decor.tempRect2
                        // rect starts as the raw system window insets; computeFitSystemWindows may
                        // change it in place, and its final values become the margins.
                        rect.set(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
                        val viewGroup = decor.contentRoot
                        if (Build.VERSION.SDK_INT >= 29) {
                            ViewGroupUtilsApi29.computeFitSystemWindows(viewGroup, rect, localInsets)
                        } else {
                            // The reflective lookup runs at most once, guarded by methodFetched;
                            // if it fails, the method stays null and rect keeps the raw insets.
                            if (!ViewGroupUtilsCompat.methodFetched) {
                                ViewGroupUtilsCompat.methodFetched = true
                                try {
                                    val method = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                                    ViewGroupUtilsCompat.computeFitSystemWindowsMethod = method
                                    if (!method.isAccessible) {
                                        method.isAccessible = true
                                    }
                                } catch (e: NoSuchMethodException) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                                }
                            }
                            val computeMethod = ViewGroupUtilsCompat.computeFitSystemWindowsMethod
                            if (computeMethod != null) {
                                try {
                                    // If the call fails, it is logged and rect keeps whatever
                                    // values it held before the call.
                                    computeMethod.invoke(viewGroup, rect, localInsets)
                                } catch (e: Exception) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                                }
                            }
                        }
                        val guardTop = rect.top
                        val guardLeft = rect.left
                        val guardRight = rect.right
                        val root = decor.contentRoot
                        val rootInsets = ViewCompat.getRootWindowInsets(root)
                        // With no root insets, such as on a detached root, the guard gets 0 side
                        // margins.
                        val rootLeft = if (rootInsets == null) 0 else rootInsets.systemWindowInsetLeft
                        val rootRight = if (rootInsets == null) 0 else rootInsets.systemWindowInsetRight
                        // Margins are written only when they differ; updated defers the single
                        // setLayoutParams call to after this block.
                        if (lp.topMargin != guardTop || lp.leftMargin != guardLeft || lp.rightMargin != guardRight) {
                            lp.topMargin = guardTop
                            lp.leftMargin = guardLeft
                            lp.rightMargin = guardRight
                            updated = true
                        }
                        // The guard is created the first time the top is positive. It is added
                        // hidden at the end of the content root, as tall as the top margin, for
                        // example 63 px, and inset by the root's left and right insets.
                        if (guardTop > 0 && decor.statusGuard == null) {
                            val guard = View(context)
                            decor.statusGuard = guard
                            guard.visibility = View.GONE
                            val guardParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lp.topMargin, Gravity.TOP or Gravity.LEFT)
                            guardParams.leftMargin = rootLeft
                            guardParams.rightMargin = rootRight
                            decor.contentRoot.addView(decor.statusGuard, -1, guardParams)
                        } else {
                            val existingGuard = decor.statusGuard
                            if (existingGuard != null) {
                                val viewLp = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                                if (viewLp.height != lp.topMargin || viewLp.leftMargin != rootLeft || viewLp.rightMargin != rootRight) {
                                    viewLp.height = lp.topMargin
                                    viewLp.leftMargin = rootLeft
                                    viewLp.rightMargin = rootRight
                                    decor.statusGuard!!.layoutParams = viewLp
                                }
                            }
                        }
                        val guardView = decor.statusGuard
                        val hasTopPanel = guardView != null
                        // The color is set only while the guard is not yet visible, so it is
                        // chosen again each time the guard goes from hidden to shown.
                        if (hasTopPanel && guardView.visibility != View.VISIBLE) {
                            // 0x2000: light status bar flag
                            val vis = decor.statusGuard!!.windowSystemUiVisibility
                            val color = if ((vis and 0x2000) != 0) {
                                context.getColor(2131099654)
                            } else {
                                context.getColor(2131099653)
                            }
                            decor.statusGuard!!.setBackgroundColor(color)
                        }
                        // In non-overlay mode the guard covers the top inset, so the content is
                        // told the top is 0; in overlay mode the top is kept.
                        if (!decor.overlayMode && hasTopPanel) {
                            newTop = 0
                        }
                        // The guard is shown whenever it exists, even with a zero-height top.
                        showGuard = hasTopPanel
                    } else {
                        // With the inset view hidden, its top margin is reset to 0 and showGuard
                        // stays false, so the guard is hidden too.
                        if (lp.topMargin != 0) {
                            lp.topMargin = 0
                            updated = true
                        }
                    }
                    if (updated) {
                        decor.insetView.layoutParams = lp
                    }
                }

                val topPanel = decor.statusGuard
                if (topPanel != null) {
                    // Visibility is applied on every dispatch, including when the inset view check
                    // was skipped.
                    val visibility = if (showGuard) View.VISIBLE else View.GONE
                    topPanel.visibility = visibility
                }

                // Insets are rebuilt only when the top changed. For example, top 63 with a guard
                // in non-overlay mode becomes (left, 0, right, bottom).
                if (top != newTop) {
                    val left = insets.systemWindowInsetLeft
                    val right = insets.systemWindowInsetRight
                    val bottom = insets.systemWindowInsetBottom
                    // The builder is chosen by SDK level, checking the highest level first.
                    val builder: BuilderImpl = if (Build.VERSION.SDK_INT >= 36) {
                        BuilderImpl36(insets)
                    } else {
                        if (Build.VERSION.SDK_INT >= 35) {
                            BuilderImpl35(insets)
                        } else {
                            if (Build.VERSION.SDK_INT >= 34) {
                                BuilderImpl34(insets)
                            } else {
                                if (Build.VERSION.SDK_INT >= 31) {
                                    BuilderImpl31(insets)
                                } else {
                                    if (Build.VERSION.SDK_INT >= 30) {
                                        BuilderImpl30(insets)
                                    } else {
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            BuilderImpl29(insets)
                                        } else {
                                            BuilderImpl20(insets)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    builder.setSystemWindowInsets(Insets.of(left, newTop, right, bottom))
                    layoutInsets = builder.build()
                }
                // The view applies the possibly rewritten insets, and its result is what this
                // listener returns.
                ViewCompat.onApplyWindowInsets(view, layoutInsets)
            }
        }
    }
}
