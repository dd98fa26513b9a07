/*
 * Checks, under Robolectric, how DrawablePainter reports a drawable's intrinsic size as a packed
 * long and how IconUriResolver turns an icon name into a res:/ URI, using a Resources whose
 * identifier lookups are recorded.
 */
package ui.icon

import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IconTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun thePainterSizeIsTheDrawablesOrUnspecified() {
        // Width's float bits sit in the high 32 bits and height's in the low 32, so shifting right
        // by 32 reads back 24 and truncating to Int reads back 48.
        val size = DrawablePainter(ShapeDrawable().apply { intrinsicWidth = 24; intrinsicHeight = 48 }).getIntrinsicSize()
        assertEquals(24f, Float.fromBits((size shr 32).toInt()))
        assertEquals(48f, Float.fromBits(size.toInt()))
        // ColorDrawable has no intrinsic size, and the painter must report that as NaN in both
        // halves.
        val none = DrawablePainter(ColorDrawable()).getIntrinsicSize()
        assertTrue(Float.fromBits((none shr 32).toInt()).isNaN() && Float.fromBits(none.toInt()).isNaN())
    }

    @Test
    fun aDashedNameFallsBackToTheRawResourceInLowerCaseWithUnderscores() {
        val asked = ArrayList<String>()
        @Suppress("DEPRECATION")
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getIdentifier(name: String, defType: String?, defPackage: String?): Int {
                asked.add("$defType/$name")
                // 0 means not found, as in Android; only raw/check_mark resolves, to 42.
                return if (defType == "raw" && name == "check_mark") 42 else 0
            }
        }
        val context = object : ContextWrapper(app) {
            override fun getResources() = resources
        }
        val uri = IconUriResolver.resolveResourceUri(context, "Check-Mark")!!
        assertEquals("res:/42", uri.toString())
        // The drawable type is asked first and raw only after it fails, both with the name
        // lower-cased and its dashes made underscores.
        assertEquals(listOf("drawable/check_mark", "raw/check_mark"), asked)
        assertNull(IconUriResolver.resolveResourceUri(context, "Missing"))
    }
}
