/*
 * Checks the four translation helpers on a 100 by 50 image inside a 200 by 200 view, across the
 * two boolean flags and a leading offset.
 */
package app.image

import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test

class CalcTranslationTest {
    private val image = RectF(0f, 0f, 100f, 50f)
    private val view = RectF(0f, 0f, 200f, 200f)

    @Test
    fun placesTheImageInsideTheView() {
        assertEquals(50f, CalcXTranslationFunction(50f, image, view, true, false), 0f)
        assertEquals(75f, CalcYTranslationFunction(50f, image, view, true, false), 0f)
        assertEquals(100f, CalcXTranslationFunctionAlt(0f, image, view, false, true), 0f)
        assertEquals(140f, CalcYTranslationFunctionAlt(10f, image, view, false, true), 0f)
        // Moving the image's left edge to 20, with a zero offset and both flags off, gives -20.
        assertEquals(-20f, CalcXTranslationFunction(0f, RectF(20f, 0f, 120f, 50f), view, false, false), 0f)
    }
}
