/*
 * Exercises a TypefaceHelper class whose integer argument selects its behaviour. The behaviours
 * covered are piecewise scale interpolation, typeface and text paint setup, event names, digest
 * container creation, date validation over a list, and component wrapping. The registrar check
 * expects components to come back in their original order, with only the named ones wrapped.
 */
package text.typeface

import android.graphics.Typeface
import android.text.TextPaint
import androidx.compose.ui.text.font.FontWeight
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator
import com.google.android.material.datepicker.CalendarConstraints
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import components.ComponentWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TypefaceHelperTest {
  @Test
  fun scalesTypefacesPaintsAndCallbacks() {
    val x = floatArrayOf(1f, 2f, 4f)
    val y = floatArrayOf(2f, 4f, 8f)
    // 3 lies halfway between 2 and 4, so it maps halfway between 4 and 8, giving 6.
    assertEquals(6f, TypefaceHelper.interpolateScale(3f, x, y), 0f)
    // 5 lies past the last point, so the last segment is extended: a slope of 2 from (4, 8) gives
    // 10.
    assertEquals(10f, TypefaceHelper.interpolateScale(5f, x, y), 0f)
    assertSame(Typeface.DEFAULT, TypefaceHelper.createTypeface(null, FontWeight.Normal, 0))
    // Style 1 makes the default face italic, at weight 300.
    val italic = TypefaceHelper(0).createDefault(FontWeight(300), 1)
    assertTrue(italic.isItalic)
    assertEquals(300, italic.weight)

    val paint = TextPaint()
    // After this call the paint has weight 700, subpixel text on and linear text off.
    TypefaceHelper.applyTextPaint(paint, 700, Typeface.NORMAL, "smcp", null, null)
    assertEquals(700, paint.typeface.weight)
    assertTrue(paint.isSubpixelText)
    assertFalse(paint.isLinearText)

    assertEquals("topDismiss" to "onDismiss", TypefaceHelper(11).let { it.getEventName() to it.getRegistrationName() })
    // The shared instance reports a different event name from kind 11.
    assertEquals("topTabSelected", TypefaceHelper.getInstance().getEventName())
    val digest = TypefaceHelper(0).create() as SafeKeyGenerator.PoolableDigestContainer
    assertEquals("SHA-256", digest.messageDigest.algorithm)
    // Each create call returns a new container.
    assertNotSame(digest, TypefaceHelper(0).create())

    val after10 = object : CalendarConstraints.DateValidator { override fun isValid(date: Long) = date > 10 }
    // The null validator is skipped, and 11 passes the after-10 check.
    assertTrue(TypefaceHelper(0).isValid(arrayListOf(null, after10), 11))
    // 10 fails because the validator's comparison is strict.
    assertFalse(TypefaceHelper(0).isValid(arrayListOf(after10, null), 10))
  }

  @Test
  fun registrarComponentsKeepOrderAndNamedOnesAreWrapped() {
    val named = Component("fire", setOf(String::class.java), emptySet(), 0, 0, { "made" }, emptySet())
    val unnamed = Component(null, emptySet(), emptySet(), 0, 0, { "plain" }, emptySet())
    val registrar = object : ComponentRegistrar { override val components = listOf(named, unnamed) }
    val result = TypefaceHelper(0).processRegistrar(registrar).map { it as Component }
    // The named component's factory is wrapped, but it still creates the same value and keeps its
    // provided interfaces.
    assertTrue(result[0].factory is ComponentWrapper)
    assertEquals("made", result[0].factory.create(null))
    assertEquals(setOf(String::class.java), result[0].providedInterfaces)
    // The unnamed component comes back as the same object, still in second place.
    assertSame(unnamed, result[1])
  }
}
