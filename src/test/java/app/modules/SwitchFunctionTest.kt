/*
 * Runs SwitchFunction in mode 0 as a predicate over views in a Robolectric activity. It expects
 * true only for a TextView that is attached to the shown layout, is clickable and whose text
 * contains the target.
 */
package app.modules

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
    @Test
    fun modeZeroFindsShownClickableText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LinearLayout(activity)
        activity.setContentView(root)
        // Each helper view is added to the content root, so it is attached to the showing
        // activity.
        fun text(value: String, clickable: Boolean) = TextView(activity).also {
            it.text = value
            it.isClickable = clickable
            root.addView(it)
        }
        val find = SwitchFunction("Save", 0)
        assertEquals(true, find(text("Save draft", true)))
        assertEquals(false, find(text("Save draft", false)))
        assertEquals(false, find(text("Cancel", true)))
        // This view matches the text and is clickable but is never added to the root, so being
        // detached alone makes the result false.
        assertEquals(false, find(TextView(activity).also { it.text = "Save"; it.isClickable = true }))
        // A view that is not a TextView is rejected outright.
        assertEquals(false, find(LinearLayout(activity)))
    }
}
