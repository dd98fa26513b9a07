package app.ui.descriptors

import app.common.AccessLevel
import app.meta.PropertyMeta
import views.ComponentContext
import app.reflection.ArrayUtils
import app.reflection.TypeReference
import app.support.Annotations
import app.support.ClassDescriptor
import app.support.PropertyAccessor
import app.support.PropertyDescriptor
import app.support.TypeFactory
import app.support.Visibility
import expo.modules.ui.BadgedBoxProps

/**
 * Accessor for BadgedBoxProps, which has a single property, modifiers, at index 0.
 */
class BadgedBoxPropsAccessor : PropertyAccessor {
  companion object {
    /**
     * Must stay above descriptor, which captures it while the companion initializes.
     */
    private val accessor = BadgedBoxPropsAccessor()

    // Describes the props class, its properties with their types, and the accessor that reads and writes them
    @JvmField
    val descriptor = ClassDescriptor(
      clazz = BadgedBoxProps::class.java,
      contextTypes = arrayOf(
        TypeReference(ComponentContext::class.java, AccessLevel.DEFAULT, false),
      ),
      properties = arrayOf(
        PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.genericType(java.util.List::class.java, false, ArrayUtils.toList(TypeFactory.genericType(java.util.Map::class.java, false, ArrayUtils.toList(TypeFactory.stringType, TypeFactory.simpleType(java.lang.Object::class.java, true, null))))), 0, accessor),
      ),
      annotations = arrayOf<PropertyMeta>(
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
      ),
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun readField(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
    0 -> (instance as BadgedBoxProps).modifiers
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun writeField(instance: Any, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // Only the List type is checked at runtime, because the element types are erased. Maps with
      // other key or value types pass here and fail later where they are read. A null value
      // throws.
      0 -> (instance as BadgedBoxProps).modifiers = (value as List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
