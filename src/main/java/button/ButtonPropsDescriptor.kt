/*
 * Describes the five properties of ButtonProps and gets or sets them by index through this object.
 * Three properties point at other descriptors, so ButtonColors, ContentPaddingRecord and
 * ShapeRecord values can be walked with their own descriptors and accessors. Each descriptor index
 * must match the branch of the same number in setProperty and getProperty.
 */
package button

import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import app.ui.descriptors.ShapeDescriptorProvider
import expo.modules.ui.ShapeRecord
import expo.modules.ui.button.ButtonColors
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import types.TypeReference
import views.ComposePropsAnnotation

object ButtonPropsDescriptor : PropertyAccessor {
  /**
   * Reading ButtonColorsDescriptor.descriptor, ContentPaddingDescriptor.descriptor and
   * ShapeDescriptorProvider.descriptor here makes those objects initialize before this one
   * finishes.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = ButtonProps::class.java,
    annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "colors",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(ButtonColors::class.java, false, ButtonColorsDescriptor.descriptor),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "enabled",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.BOOLEAN,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "contentPadding",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(ContentPaddingRecord::class.java, true, ContentPaddingDescriptor.descriptor),
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "shape",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(ShapeRecord::class.java, true, ShapeDescriptorProvider.descriptor),
        index = 3,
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
        index = 4,
        accessor = this
      )
    ),
    metadata = arrayOf(
      PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
      PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
      PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)
    )
  )

  /**
   * Nullability is enforced only by the casts: colors and enabled throw on null, while
   * contentPadding and shape accept it. For modifiers, generic erasure means the cast checks only
   * that value is a List, so maps with keys or values of the wrong type pass here and fail later,
   * when they are read.
   */
  override fun setProperty(obj: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      0 -> (obj as ButtonProps).colors = value as ButtonColors
      1 -> (obj as ButtonProps).enabled = value as Boolean
      2 -> (obj as ButtonProps).contentPadding = value as ContentPaddingRecord?
      3 -> (obj as ButtonProps).shape = value as ShapeRecord?
      4 -> (obj as ButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * The Boolean enabled comes back boxed as Any. Index order follows the descriptor, so
   * getProperty(2, props) returns contentPadding.
   */
  override fun getProperty(propertyIndex: Int, obj: Any?): Any? {
    return when (propertyIndex) {
      0 -> (obj as ButtonProps).colors
      1 -> (obj as ButtonProps).enabled
      2 -> (obj as ButtonProps).contentPadding
      3 -> (obj as ButtonProps).shape
      4 -> (obj as ButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
