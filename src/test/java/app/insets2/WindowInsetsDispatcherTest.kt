/*
 * Tests the modes of WindowInsetsDispatcher. An id with a target applies insets to a decor
 * delegate, an app bar header or a CoordinatorLayout. The no-argument form keeps a list of
 * listeners and calls them in order. Each test calls onApplyWindowInsets directly with insets that
 * carry only a top value, then checks what the receiver did and which insets came back.
 */
package app.insets2

import android.app.Activity
import android.graphics.Insets
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import appbar.InsetsHeaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import windowdecor.DecorInsetsDelegate

@RunWith(RobolectricTestRunner::class)
class WindowInsetsDispatcherTest {
    /**
     * Only the top system window inset is set, so every result can be read from
     * systemWindowInsetTop alone.
     */
    private fun insets(top: Int) =
        WindowInsetsCompat(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build())

    @Test
    fun statusGuardTakesTheTopInset() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Drawn edge to edge, the window's content frame passes the system window insets on.
        activity.window.setDecorFitsSystemWindows(false)
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val insetView = View(activity)
        root.addView(insetView, ViewGroup.MarginLayoutParams(10, 10))
        val decor = DecorInsetsDelegate(activity, root, insetView, false)

        // A top inset of 63 makes the delegate show a status guard 63 high and give the inset view
        // a 63 top margin, and it returns insets with top 0.
        val result = WindowInsetsDispatcher(4, decor).onApplyWindowInsets(root, insets(63))

        val guard = decor.statusGuard!!
        assertEquals(View.VISIBLE, guard.visibility)
        assertEquals(63, guard.layoutParams.height)
        assertEquals(63, (insetView.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        // The guard's background colour is compared with the colour the activity resolves for the
        // same resource id.
        assertEquals(activity.getColor(2131099653), (guard.background as ColorDrawable).color)
        // Outside overlay mode the guard absorbs the top inset.
        assertEquals(0, result.systemWindowInsetTop)
    }

    @Test
    fun fanOutAndHeader() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val seen = ArrayList<String>()
        val fanOut = WindowInsetsDispatcher()
        @Suppress("UNCHECKED_CAST")
        val listeners = fanOut.target as ArrayList<OnApplyWindowInsetsListener>
        listeners.add { _, i -> seen.add("a${i.systemWindowInsetTop}"); insets(0) }
        listeners.add { _, i -> seen.add("b${i.systemWindowInsetTop}"); insets(0) }
        val header = InsetsHeaderView(context)
        header.fitsSystemWindows = true
        header.statusBarForeground = ColorDrawable()

        // Both listeners see top 5, in the order they were added. The fan-out returns the insets
        // it was given, not a listener's zero result.
        assertEquals(5, fanOut.onApplyWindowInsets(header, insets(5)).systemWindowInsetTop)
        // Id 2 on a header that fits system windows and has a status bar foreground stores the top
        // inset 24 and turns drawing on.
        WindowInsetsDispatcher(2, header).onApplyWindowInsets(header, insets(24))

        assertEquals(listOf("a5", "b5"), seen)
        assertEquals(24, header.topInset)
        assertFalse(header.willNotDraw())
    }

    @Test
    fun coordinatorChildBehaviorTakesTheInsets() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = CoordinatorLayout(context)
        val child = View(context)
        child.fitsSystemWindows = true
        val seen = ArrayList<Int>()
        // The child fits system windows and carries a behavior, so the behavior is the one that
        // receives the insets.
        layout.addView(child, CoordinatorLayout.LayoutParams(10, 10).apply {
            behavior = object : CoordinatorLayout.Behavior() {
                override fun onApplyWindowInsets(coordinatorLayout: CoordinatorLayout, child: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                    seen.add(insets.systemWindowInsetTop)
                    // Consuming the insets here is what makes the layout's result report top 0.
                    return insets.mImpl.consumeSystemWindowInsets()
                }
            }
        })
        // Id 0 with a CoordinatorLayout passes the insets to the child's behavior once.
        val result = WindowInsetsDispatcher(0, layout).onApplyWindowInsets(layout, insets(30))
        assertEquals(listOf(30), seen)
        assertEquals(0, result.systemWindowInsetTop)
    }
}
