/*
 * Checks that createTypeface builds a face with the requested numeric weight, and that
 * parseFontWeight maps the name bold to 700 but returns -1 for the string 450.
 */
package com.bumptech.glide

import android.graphics.Typeface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode is used so that real typefaces report their weight and italic style.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TypefaceCreationTest {
  @Test
  fun createsWeightedFaceAndParsesWeights() {
    val face = Helpers.createTypeface(null, 600, Typeface.NORMAL, null, null)
    assertEquals(600, face.weight)
    assertFalse(face.isItalic)
    assertEquals(700, Helpers.parseFontWeight("bold"))
    assertEquals(-1, Helpers.parseFontWeight("450"))
  }
}
