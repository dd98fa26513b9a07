/*
 * Tests the captured-type helpers and two fixed tables of names. CapturedSubstitution maps a
 * captured type constructor back to a projection: a star becomes an out projection of its type, a
 * non-star projection comes back unchanged, and any other constructor gives null.
 * CapturedTypeFilter tells captured types from plain ones. The second test pins the annotation
 * class ids, and the text that a protected static visibility prints and normalizes to.
 */
package app.types

import app.annotations.AnnotationClassIds
import captured.CapturedTypeConstructor
import names.ClassId
import names.FqName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import types.KotlinType
import types.TypeConstructor
import types.TypeProjectionImpl
import types.Variance
import visibility.ProtectedStaticVisibility

class TypePiecesTest {
    /**
     * A type over an anonymous constructor, used wherever only identity matters; the assertSame
     * checks below depend on this one instance.
     */
    private val anyType = KotlinType(object : TypeConstructor {})

    @Test
    fun capturedStarBecomesAnOutProjection() {
        val star = CapturedTypeConstructor(TypeProjectionImpl(anyType, Variance.INVARIANT, star = true))
        val approximated = CapturedSubstitution().get(star)!!
        assertEquals(Variance.OUT_VARIANCE, approximated.variance())
        assertSame(anyType, approximated.type())
        assertFalse(approximated.isStarProjection())
        val plain = TypeProjectionImpl(anyType, Variance.IN_VARIANCE)
        // A projection that is not a star is returned as the very same object, not as a copy.
        assertSame(plain, CapturedSubstitution().get(CapturedTypeConstructor(plain)))
        assertNull(CapturedSubstitution().get(object : TypeConstructor {}))
        assertTrue(CapturedTypeFilter(KotlinType(star)))
        assertFalse(CapturedTypeFilter(anyType))
    }

    @Test
    fun annotationIdsAndProtectedStaticText() {
        val ids = AnnotationClassIds.topLevelAnnotations.toList()
        assertEquals(ClassId(FqName("kotlin"), "Metadata"), ids[0])
        assertEquals(6, ids.size)
        assertEquals(ClassId(FqName("java.lang.annotation"), "Repeatable"), AnnotationClassIds.repeatableAnnotation)
        val visibility = ProtectedStaticVisibility.protectedStatic
        // The description keeps the plain keyword and appends the qualifier as a block comment, so
        // it still reads as protected.
        assertEquals("protected/*protected static*/", visibility.describe())
        // Normalizing drops the static part and leaves plain protected.
        assertEquals("protected", visibility.normalize()?.describe())
    }
}
