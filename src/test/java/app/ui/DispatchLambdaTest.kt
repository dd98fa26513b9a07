/*
 * Exercises DispatchLambda, a single class whose integer argument picks what invoke does.
 * Selectors 1 to 4 turn a key command context into a delete-surrounding-text command or into null.
 * Selectors 27, 28 and 99 convert between offsets, 2D animation vectors and text. The context
 * helper builds the key command context, with an optional text layout.
 */
package app.ui

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import input.EditValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import refs.ValueRef
import androidx.compose.ui.text.AnnotatedString
import text.LayoutHolder
import text.PackedRange
import text.StyleSpec
import text.TextLayout
import textinput.KeyCommandContext

class DispatchLambdaTest {
    private fun context(text: String, cursor: Int, layout: Boolean = false): KeyCommandContext {
        val value = EditValue(AnnotatedString(text), PackedRange.of(cursor, cursor), null)
        val style = StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
        // The layout is optional so the word-delete cases can run both with and without one; the
        // ValueRef starts empty.
        return KeyCommandContext(value, if (layout) LayoutHolder(TextLayout(text, style), 3) else null, ValueRef(null))
    }

    /**
     * Reduces a delete command to its (before, after) lengths; a null result fails the cast here
     * instead of producing a pair.
     */
    private fun range(result: Any?) = (result as input.DeleteSurroundingTextCommand).let { it.lengthBeforeCursor to it.lengthAfterCursor }

    @Test
    fun imeDeleteRangesAroundTheCursor() {
        // A surrogate pair before the cursor goes as a whole.
        assertEquals(2 to 0, range(DispatchLambda(1).invoke(context("a\uD83D\uDE00", 3))))
        // At offset 0 there is nothing before the cursor, so selector 1 yields null.
        assertNull(DispatchLambda(1).invoke(context("abc", 0)))
        assertEquals(0 to 1, range(DispatchLambda(2).invoke(context("abc", 1))))
        // In the same way, selector 2 yields null when the cursor is at the end.
        assertNull(DispatchLambda(2).invoke(context("abc", 3)))
        // Word deletes need a layout.
        assertEquals(3 to 0, range(DispatchLambda(3).invoke(context("one two", 7, layout = true))))
        assertNull(DispatchLambda(3).invoke(context("one two", 7)))
        // From offset 3, the next-word delete spans " two", which is four characters including the
        // space.
        assertEquals(0 to 4, range(DispatchLambda(4).invoke(context("one two", 3, layout = true))))
    }

    @Test
    fun offsetAndVectorConvertBothWays() {
        // Packs x=5 into the high 32 bits and y=-2 into the low 32 bits; the mask keeps the sign
        // bits of -2 from spilling into x.
        val vector = DispatchLambda(27).invoke(Offset(5f.toRawBits().toLong() shl 32 or (-2f).toRawBits().toLong().and(0xffffffffL))) as AnimationVector2D
        assertEquals(5f to -2f, vector.v1 to vector.v2)
        // Converting the vector back must put -2 in the low half again.
        val packed = (DispatchLambda(28).invoke(vector) as Offset).packedValue
        assertEquals(-2f, Float.fromBits((packed and 0xffffffffL).toInt()))
        assertSame(textselection.SelectionMagnifierKt.UnspecifiedAnimationVector2D, DispatchLambda(27).invoke(Offset(9205357640488583168L)))
        // Selector 99 renders the orientation's name in single quotes.
        assertEquals("'Horizontal'", DispatchLambda(99).invoke(gesture.Orientation.Horizontal))
    }
}
