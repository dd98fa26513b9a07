/*
 * Gives a reflection layer indexed access to EnterTransitionRecord. The descriptor lists five
 * public properties, each carrying PropertyAnnotation. Index 0 is type, an EnterTransitionType.
 * Indices 1 to 4 are the Float values initialAlpha, initialOffsetX, initialOffsetY and
 * initialScale. This object is the accessor for all five. The index stored in each
 * PropertyDescriptor is the key that setProperty and getProperty switch on, so reordering or
 * adding a property means changing both methods to match.
 */
package app.ui.descriptors

import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
import meta.PropertyMeta
import annotations.PropertyAnnotation
import context.RecordAnnotation
import types.TypeReference

object EnterTransitionRecordDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    EnterTransitionRecord::class.java,
    arrayOf(
      TypeReference(RecordAnnotation::class.java, emptyMap(), false)
    ),
    arrayOf(
      PropertyDescriptor(
        "type",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(PropertyAnnotation::class.java, emptyMap(), false)
        ),
        TypeFactory.create(EnterTransitionType::class.java, false, null),
        0,
        this@EnterTransitionRecordDescriptor
      ),
      PropertyDescriptor(
        "initialAlpha",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(PropertyAnnotation::class.java, emptyMap(), false)
        ),
        TypeFactory.FLOAT,
        1,
        this@EnterTransitionRecordDescriptor
      ),
      PropertyDescriptor(
        "initialOffsetX",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(PropertyAnnotation::class.java, emptyMap(), false)
        ),
        TypeFactory.FLOAT,
        2,
        this@EnterTransitionRecordDescriptor
      ),
      PropertyDescriptor(
        "initialOffsetY",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(PropertyAnnotation::class.java, emptyMap(), false)
        ),
        TypeFactory.FLOAT,
        3,
        this@EnterTransitionRecordDescriptor
      ),
      PropertyDescriptor(
        "initialScale",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(PropertyAnnotation::class.java, emptyMap(), false)
        ),
        TypeFactory.FLOAT,
        4,
        this@EnterTransitionRecordDescriptor
      )
    ),
    arrayOf(
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8)
    )
  )

  /**
   * Arguments come as receiver, then index, then value. Index 0 casts to a non-null
   * EnterTransitionType, so a null value fails there. Indices 1 to 4 cast to Float? and accept
   * null.
   */
  override fun setProperty(receiver: Any?, property: Int, value: Any?) {
    when (property) {
      0 -> (receiver as EnterTransitionRecord).type = value as EnterTransitionType
      1 -> (receiver as EnterTransitionRecord).initialAlpha = value as Float?
      2 -> (receiver as EnterTransitionRecord).initialOffsetX = value as Float?
      3 -> (receiver as EnterTransitionRecord).initialOffsetY = value as Float?
      4 -> (receiver as EnterTransitionRecord).initialScale = value as Float?
      else -> throw IndexOutOfBoundsException(property.toString())
    }
  }

  /**
   * Takes the index before the receiver, the reverse of setProperty. It returns the field's
   * current value as Any?, and an index outside 0 to 4 throws IndexOutOfBoundsException carrying
   * the index.
   */
  override fun getProperty(property: Int, receiver: Any?): Any? {
    when (property) {
      0 -> return (receiver as EnterTransitionRecord).type
      1 -> return (receiver as EnterTransitionRecord).initialAlpha
      2 -> return (receiver as EnterTransitionRecord).initialOffsetX
      3 -> return (receiver as EnterTransitionRecord).initialOffsetY
      4 -> return (receiver as EnterTransitionRecord).initialScale
      else -> throw IndexOutOfBoundsException(property.toString())
    }
  }
}
