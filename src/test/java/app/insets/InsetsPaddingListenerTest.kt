/*
 * Tests three separate jobs of InsetsPaddingListener. It turns system window insets into relative
 * padding according to layout direction, and supplies two event names. It parses a Content-Range
 * header. It retries a native library load by unpacking sources after a load error.
 */
package app.insets

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import com.facebook.soloader.UnpackingSoSource
import com.facebook.soloader.ApkSoSource
import com.facebook.soloader.SoLoaderDSONotFoundError
import com.facebook.soloader.SoLoaderULError
import http.ContentRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.android.material.internal.ViewUtils.RelativePadding

@RunWith(RobolectricTestRunner::class)
class InsetsPaddingListenerTest {
    /**
     * Left 10, top 0, right 20, bottom 48, shared by both direction cases.
     */
    private val insets =
        WindowInsetsCompat(WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 0, 20, 48)).build())

    private fun padded(direction: Int): RelativePadding {
        val context = RuntimeEnvironment.getApplication()
        // The app needs the RTL support flag, or a view set to RTL still resolves to left to
        // right.
        context.applicationInfo.flags = context.applicationInfo.flags or android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL
        val view = View(context)
        view.layoutDirection = direction
        val padding = RelativePadding(0, 0, 0, 0)
        InsetsPaddingListener().onApplyWindowInsets(view, insets, padding)
        // Besides filling the RelativePadding, the listener applies the start padding to the view
        // itself.
        assertEquals(padding.start, view.paddingStart)
        return padding
    }

    @Test
    fun insetsBecomeRelativePadding() {
        val ltr = padded(View.LAYOUT_DIRECTION_LTR)
        assertEquals(listOf(10, 0, 20, 48), listOf(ltr.start, ltr.top, ltr.end, ltr.bottom))
        val rtl = padded(View.LAYOUT_DIRECTION_RTL)
        // In RTL, start takes the right inset 20 and end the left inset 10, while top and bottom
        // are unchanged.
        assertEquals(listOf(20, 0, 10, 48), listOf(rtl.start, rtl.top, rtl.end, rtl.bottom))
        assertEquals("onDidAppear", InsetsPaddingListener().getOnDidAppearName())
        assertEquals("topDidAppear", InsetsPaddingListener().getTopDidAppearName())
    }

    @Test
    fun contentRange() {
        assertEquals(ContentRange(0, 49), InsetsPaddingListener.parseContentRange("bytes 0-49/100"))
        // A range ending at the last byte of the total, 99 of 100, reports Int.MAX_VALUE as its
        // end, while 0-49 keeps 49.
        assertEquals(ContentRange(0, Int.MAX_VALUE), InsetsPaddingListener.parseContentRange("bytes 0-99/100"))
        // A range whose start equals its end is rejected, and the message quotes the header value.
        val error = runCatching { InsetsPaddingListener.parseContentRange("bytes 5-5/100") }.exceptionOrNull()
        assertEquals("Invalid Content-Range header value: \"bytes 5-5/100\"", error!!.message)
    }

    @Test
    fun unpackRetry() {
        val source = UnpackingSoSource("lib-main")
        val skipped = ApkSoSource("lib-other")
        // A SoLoaderULError makes recover unpack the UnpackingSoSource once and return true, while
        // the ApkSoSource is left alone.
        assertTrue(InsetsPaddingListener().recover(SoLoaderULError("broken", "libx.so"), arrayOf(source, skipped)))
        assertEquals(1, source.unpackCount)
        assertEquals(0, skipped.unpackCount)
        // A SoLoaderDSONotFoundError returns false and triggers no further unpack.
        assertFalse(InsetsPaddingListener().recover(SoLoaderDSONotFoundError("corrupt", "libx.so"), arrayOf(source)))
        assertEquals(1, source.unpackCount)
    }
}
