/*
 * Describes the four nullable Color properties of ButtonColors and reads or writes them by
 * position. Each property is listed with its name, annotations, type and an index, and names this
 * object as its accessor, so setProperty and getProperty pick the field with the same index.
 * Adding, removing or reordering a property means keeping the descriptor index and the when
 * branches of both methods in step.
 */
package button

import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import android.graphics.Color
import expo.modules.ui.button.ButtonColors
import types.TypeReference
import annotations.PropertyAnnotation
import context.RecordAnnotation

object ButtonColorsDescriptor : PropertyAccessor {
  /**
   * Built once, when the object is first used; ButtonPropsDescriptor embeds it by reference as the
   * nested descriptor of its colors property.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = ButtonColors::class.java,
    annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "contentColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledContainerColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledContentColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 3,
        accessor = this
      )
    ),
    metadata = Annotations.EMPTY_METAS
  )

  /**
   * The cast on obj comes first, so a null or foreign obj throws before any write. A null value
   * clears the color, a non-Color value throws ClassCastException, and any index outside 0..3
   * throws IndexOutOfBoundsException naming the index.
   */
  override fun setProperty(obj: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      0 -> (obj as ButtonColors).containerColor = value as Color?
      1 -> (obj as ButtonColors).contentColor = value as Color?
      2 -> (obj as ButtonColors).disabledContainerColor = value as Color?
      3 -> (obj as ButtonColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Takes the index before the object, the reverse of setProperty's order; a null color comes back
   * as null.
   */
  override fun getProperty(propertyIndex: Int, obj: Any?): Any? {
    return when (propertyIndex) {
      0 -> (obj as ButtonColors).containerColor
      1 -> (obj as ButtonColors).contentColor
      2 -> (obj as ButtonColors).disabledContainerColor
      3 -> (obj as ButtonColors).disabledContentColor
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
