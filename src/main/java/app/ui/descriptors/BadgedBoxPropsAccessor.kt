/*
 * Describes BadgedBoxProps to a reflection layer and reads or writes its single modifiers property
 * by index. The companion's descriptor lists each property with its name, visibility, annotations,
 * type and index, and points every entry at one shared accessor. Callers then pass that index to
 * getProperty or setProperty, which switch on it.
 */
package app.ui.descriptors

import meta.PropertyMeta
import views.ComposePropsAnnotation
import types.TypeReference
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.ui.BadgedBoxProps

class BadgedBoxPropsAccessor : PropertyAccessor {
  companion object {
    /**
     * Declared before descriptor because companion properties initialize in textual order; placed
     * below it, the descriptor would capture a null accessor.
     */
    private val accessor = BadgedBoxPropsAccessor()

    // Describes the props class, its properties with their types, and the accessor that reads and writes them
    @JvmField
    val descriptor = ClassDescriptor(
      clazz = BadgedBoxProps::class.java,
      annotations = arrayOf(
        TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false),
      ),
      properties = arrayOf(
        PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(java.util.List::class.java, false, listOf(TypeFactory.create(java.util.Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(java.lang.Object::class.java, true, null))))), 0, accessor),
      ),
      metadata = arrayOf<PropertyMeta>(
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
      ),
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun getProperty(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
    0 -> (instance as BadgedBoxProps).modifiers
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // The cast checks only that value is a List, because element types are erased at runtime, so
      // a list holding other element types passes here and fails later when used.
      0 -> (instance as BadgedBoxProps).modifiers = (value as List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
