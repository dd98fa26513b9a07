/*
 * Describes CheckedChangeEvent for reflective access. The init block builds a ClassDescriptor with
 * one Boolean property named value. The object itself is that property's accessor, so reads and
 * writes by slot go through getProperty and setProperty.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.CheckedChangeEvent
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object CheckedChangeEventDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  init {
    val contextTypes: Array<TypeReference> = arrayOf<TypeReference>(TypeReference(RecordAnnotation::class.java, emptyMap(), false))
    val valueTypes: Array<TypeReference> = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, emptyMap(), false))
    val properties: Array<PropertyDescriptor> = arrayOf<PropertyDescriptor>(
        PropertyDescriptor("value", Visibility.PUBLIC, valueTypes, TypeFactory.BOOLEAN, 0, this)
    )
    this.descriptor = ClassDescriptor(CheckedChangeEvent::class.java, contextTypes, properties, Annotations.EMPTY_METAS)
  }

  @Override
  override fun getProperty(index: Int, thisRef: Any?): Any? {
    // Slot 0 is the only index registered in init, so any other index, negatives included, throws
    // with the index as its message.
    if (index != 0) {
      throw IndexOutOfBoundsException(index.toString())
    }
    return (thisRef as CheckedChangeEvent).value
  }

  @Override
  override fun setProperty(thisRef: Any?, index: Int, value: Any?) {
    if (index != 0) {
      throw IndexOutOfBoundsException(index.toString())
    }
    val event = thisRef as CheckedChangeEvent
    // A null or non-Boolean value fails the cast before the field changes.
    event.value = value as Boolean
  }
}
