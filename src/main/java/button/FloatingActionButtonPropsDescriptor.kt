/*
 * Describes the four properties of FloatingActionButtonProps and gets or sets them by index
 * through this object. The variant property is typed without a nested descriptor, and modifiers is
 * a list of string-keyed maps whose values may be null. Index 0 to 3 in the descriptor pairs with
 * the branch of the same number in both methods.
 */
package button

import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import android.graphics.Color
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import types.TypeReference
import views.ComposePropsAnnotation

object FloatingActionButtonPropsDescriptor : PropertyAccessor {
  /**
   * No property carries annotations of its own here, unlike the record descriptors, whose
   * properties each carry PropertyAnnotation.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = FloatingActionButtonProps::class.java,
    annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "variant",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(FloatingActionButtonVariant::class.java, false, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "expanded",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.BOOLEAN,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "containerColor",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(Color::class.java, true, null),
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "modifiers",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(
          List::class.java,
          false,
          listOf(
            TypeFactory.create(
              Map::class.java,
              false,
              listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))
            )
          )
        ),
        index = 3,
        accessor = this
      )
    ),
    metadata = arrayOf(
      PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
      PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)
    )
  )

  /**
   * Only containerColor accepts null; a null variant or expanded fails its cast. modifiers is
   * checked only as a List because of generic erasure. Indexes outside 0..3 throw
   * IndexOutOfBoundsException.
   */
  override fun setProperty(obj: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      0 -> (obj as FloatingActionButtonProps).variant = value as FloatingActionButtonVariant
      1 -> (obj as FloatingActionButtonProps).expanded = value as Boolean
      2 -> (obj as FloatingActionButtonProps).containerColor = value as Color?
      3 -> (obj as FloatingActionButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Takes the index first. expanded is returned boxed, and a null obj throws from the cast before
   * any field is read.
   */
  override fun getProperty(propertyIndex: Int, obj: Any?): Any? {
    return when (propertyIndex) {
      0 -> (obj as FloatingActionButtonProps).variant
      1 -> (obj as FloatingActionButtonProps).expanded
      2 -> (obj as FloatingActionButtonProps).containerColor
      3 -> (obj as FloatingActionButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
