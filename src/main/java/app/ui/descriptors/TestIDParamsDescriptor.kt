/*
 * Describes TestIDParams to a reflection layer, with its single testID string property at index 0
 * and this object as the property's accessor. getProperty and setProperty cast the receiver to
 * TestIDParams and throw IndexOutOfBoundsException for any index other than 0.
 */
package app.ui.descriptors

import expo.modules.ui.TestIDParams
import context.RecordAnnotation
import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import meta.PropertyMeta

/**
 * The metadata array is declared ahead of properties here, which has no effect because the
 * arguments are named.
 */
object TestIDParamsDescriptor : PropertyAccessor {

  /**
   * The class marker is RecordAnnotation rather than the ComposePropsAnnotation used by the card and badge
   * descriptors.
   */
  val descriptor = ClassDescriptor(
    clazz = TestIDParams::class.java,
    annotations =
      arrayOf(
        TypeReference(
          clazz = RecordAnnotation::class.java,
          arguments = emptyList(),
          nullable = false,
        )
      ),
    metadata =
      arrayOf(
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
      ),
    properties =
      arrayOf(
        PropertyDescriptor(
          name = "testID",
          visibility = Visibility.PUBLIC,
          annotations =
            arrayOf(
              TypeReference(
                clazz = PropertyAnnotation::class.java,
                arguments = emptyList(),
                nullable = false,
              )
            ),
          type = TypeFactory.STRING,
          index = 0,
          accessor = this,
        )
      ),
  )

  /**
   * Only index 0 is valid, and any other index throws with the index as its message.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? =
    when (index) {
      0 -> (receiver as TestIDParams).testID
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Casts value to String?, so a null value passes the cast and is assigned.
   */
  override fun setProperty(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as TestIDParams).testID = value as String?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
