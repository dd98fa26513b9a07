/*
 * Describes BasicAlertDialogProps to a reflection layer and reads or writes its two properties by
 * index. The descriptor ties each name to a type and an index, and getProperty and setProperty
 * switch on that same index, so an entry and its when branch must change together. A wrong
 * instance type fails the cast, and any other index throws IndexOutOfBoundsException with the
 * index as its message.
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
import expo.modules.ui.BasicAlertDialogProps
import expo.modules.ui.ExpoDialogProperties

/**
 * Accessor for BasicAlertDialogProps, with properties at index 0 and modifiers at index 1. The
 * nested properties type is described by DialogPropertiesDescriptor.descriptor.
 */
class BasicAlertDialogPropsAccessor : PropertyAccessor {
  companion object {
    /**
     * One instance is shared by both property descriptors, and it must stay above descriptor,
     * whose initializer reads it.
     */
    private val accessor = BasicAlertDialogPropsAccessor()

    // Describes the props class, its properties with their types, and the accessor that reads and writes them
    @JvmField
    val descriptor = ClassDescriptor(
      clazz = BasicAlertDialogProps::class.java,
      annotations = arrayOf(
        TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false),
      ),
      properties = arrayOf(
        PropertyDescriptor("properties", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(ExpoDialogProperties::class.java, false, DialogPropertiesDescriptor.descriptor), 0, accessor),
        PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(java.util.List::class.java, false, listOf(TypeFactory.create(java.util.Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(java.lang.Object::class.java, true, null))))), 1, accessor),
      ),
      metadata = arrayOf<PropertyMeta>(
        PropertyMeta(8),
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
    0 -> (instance as BasicAlertDialogProps).properties

    1 -> (instance as BasicAlertDialogProps).modifiers

    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // A null value fails this non-null cast rather than clearing the property.
      0 -> (instance as BasicAlertDialogProps).properties = (value as ExpoDialogProperties)

      1 -> (instance as BasicAlertDialogProps).modifiers = (value as List<Map<String, Any?>>)

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
