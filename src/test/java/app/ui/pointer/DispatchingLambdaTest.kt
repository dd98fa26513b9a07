/*
 * Tests DispatchingLambda, whose integer selector picks a behaviour for the captured object. The
 * behaviours tested are accepting a drop by MIME type, applying a theme from a UI mode value,
 * rendering a type projection, setting a spinner's rotation from an animated value and building an
 * indicator bar drawing. Drop events are built by reflection: a DragEvent is obtained and then
 * given a clip description.
 */
package app.ui.pointer

import android.app.Activity
import android.content.ClipDescription
import android.view.DragEvent
import content.MediaType
import dragdrop.DropEvent
import drawcache.CacheDrawContext
import drawlambdas.DrawLambda
import geometry.Bounds
import graphics.GraphicsPath
import kotlin.reflect.KTypeProjection
import material.IndicatorNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import theming.ThemeController
import units.Dimension
import widgets.SpinnerNode

@RunWith(RobolectricTestRunner::class)
class DispatchingLambdaTest {
    private fun drop(vararg mimeTypes: String): DropEvent {
        // Gets a blank DragEvent and then sets its clip description field, so only the MIME types
        // matter.
        val event = ReflectionHelpers.callStaticMethod<DragEvent>(DragEvent::class.java, "obtain")
        ReflectionHelpers.setField(event, "mClipDescription", ClipDescription("label", arrayOf(*mimeTypes)))
        return DropEvent(event)
    }

    @Test
    fun dropAcceptsListedMimeTypes() {
        val images = DispatchingLambda(6, textfield.MimeTypeSource { listOf(MediaType("image/png")) })
        // The drop is accepted when any of the event's types matches a listed type.
        assertEquals(true, images.invoke(drop("text/plain", "image/png")))
        assertEquals(false, images.invoke(drop("text/plain")))
        // MediaType.All accepts a plain-text drop as well.
        assertEquals(true, DispatchingLambda(6, textfield.MimeTypeSource { listOf(MediaType.All) }).invoke(drop("text/plain")))
    }

    @Test
    fun themeFollowsUiMode() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val applied = ArrayList<Int>()
        val controller = ThemeController(activity) { themed, _ -> applied.add(ReflectionHelpers.callInstanceMethod<Int>(themed, "getThemeResId")) }
        // Each UI mode value leads to exactly one applied theme, recorded in call order.
        listOf(16, 32, 0).forEach { DispatchingLambda(11, controller).invoke(it) }
        assertEquals(listOf(0x7f1202a9, 0x7f120293, 0x7f12029b), applied)
    }

    @Test
    fun projectionTextAndRotation() {
        val string = kotlin.jvm.internal.TypeReference(String::class, emptyList(), false)
        val reference = kotlin.jvm.internal.TypeReference(List::class, listOf(KTypeProjection.covariant(string)), false)
        // A covariant projection prints with the out prefix and the Java class name.
        assertEquals("out java.lang.String", DispatchingLambda(22, reference).invoke(KTypeProjection.covariant(string)))
        val ints = kotlin.jvm.internal.TypeReference(List::class, listOf(KTypeProjection.invariant(kotlin.jvm.internal.TypeReference(Int::class, emptyList(), false))), true)
        // Type arguments and the nullable mark are printed too.
        assertEquals("out java.util.List<java.lang.Integer>?", DispatchingLambda(22, reference).invoke(KTypeProjection.covariant(ints)))
        // The star projection prints as a bare asterisk.
        assertEquals("*", DispatchingLambda(22, reference).invoke(KTypeProjection.STAR))
        val spinner = SpinnerNode()
        DispatchingLambda(23, spinner).invoke(animation.AnimatedValue(2.25f))
        // Only the fractional part of 2.25 is kept as the rotation.
        assertEquals(0.25f, spinner.rotation.value)
    }

    @Test
    fun indicatorBarAlongBottomEdge() {
        val size = (100f.toRawBits().toLong() shl 32) or 40f.toRawBits().toLong()
        val scope = CacheDrawContext(2.5f, CacheDrawContext.Params(size, 0))
        val draw = DispatchingLambda(15, IndicatorNode({ Dimension(2f) }, null)).invoke(scope) as DrawLambda
        val (bar, outline, operation) = (draw.first as GraphicsPath).operation!!
        // At density 2.5, the indicator height of 2 becomes 5 pixels, so the bar spans y 35 to 40
        // along the bottom edge of the 40-high box.
        assertEquals(listOf(Bounds(0f, 35f, 100f, 40f)), bar.bounds)
        // The outline covers the whole 100 by 40 size.
        assertEquals(listOf(Bounds(0f, 0f, 100f, 40f)), outline.bounds)
        assertEquals(1, operation)
    }
}
