/*
 * Exposes ExitTransitionRecord to the reflection layer. descriptor lists its five properties with
 * names, annotation markers, types and indices, and this object answers reads and writes for those
 * indices. A caller takes a PropertyDescriptor from descriptor, then passes its index and a record
 * to getProperty or setProperty, which cast and dispatch in a when. type is the one property whose
 * setter rejects null; the four float targets accept null through Float? casts.
 */
package app.ui.descriptors

import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType
import annotations.PropertyAnnotation
import meta.PropertyMeta
import types.TypeReference
import context.RecordAnnotation
import reflection.ClassDescriptor
import reflection.TypeFactory.FLOAT
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Visibility
import reflection.TypeFactory.create

/**
 * As an object it has exactly one instance, so the this handed to every PropertyDescriptor below
 * already refers to it while descriptor is still being initialized.
 */
object ExitTransitionRecordDescriptor : PropertyAccessor {
  // Property metadata; each property is read and written through this accessor by index.
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ExitTransitionRecord::class.java,
    arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    arrayOf(
      PropertyDescriptor(
        "type",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        create(ExitTransitionType::class.java, false, null),
        0,
        this
      ),
      PropertyDescriptor(
        "targetAlpha",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        FLOAT,
        1,
        this
      ),
      PropertyDescriptor(
        "targetOffsetX",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        FLOAT,
        2,
        this
      ),
      PropertyDescriptor(
        "targetOffsetY",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        FLOAT,
        3,
        this
      ),
      PropertyDescriptor(
        "targetScale",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        FLOAT,
        4,
        this
      )
    ),
    Array(9) { PropertyMeta(8) }
  )

  /**
   * Indices 0 to 4 map to type, targetAlpha, targetOffsetX, targetOffsetY and targetScale, as
   * declared in descriptor; other indices throw IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any? {
    // Every branch casts obj before reading, so a null or foreign obj throws at the cast. Index 1
    // on a record whose targetAlpha is 0.5f returns that value boxed as Any?.
    return when (index) {
      0 -> (obj as ExitTransitionRecord).type
      1 -> (obj as ExitTransitionRecord).targetAlpha
      2 -> (obj as ExitTransitionRecord).targetOffsetX
      3 -> (obj as ExitTransitionRecord).targetOffsetY
      4 -> (obj as ExitTransitionRecord).targetScale
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The index is the only link between descriptor and these when blocks, so reordering a descriptor
   * means updating both blocks.
   */
  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    when (index) {
      // A null value fails this non-null cast, and the record keeps its previous type.
      0 -> (obj as ExitTransitionRecord).type = value as ExitTransitionType
      // Float? casts convert nothing: 0.5f and null are stored, but a Double 0.5 throws
      // ClassCastException. Indices 2 to 4 behave the same way.
      1 -> (obj as ExitTransitionRecord).targetAlpha = value as Float?
      2 -> (obj as ExitTransitionRecord).targetOffsetX = value as Float?
      3 -> (obj as ExitTransitionRecord).targetOffsetY = value as Float?
      4 -> (obj as ExitTransitionRecord).targetScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
