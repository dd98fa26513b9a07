/*
 * Holds one ClassDescriptor for ShapeRecord, marked with RecordAnnotation and given an empty
 * property array. The object itself is the PropertyAccessor, though no descriptor here refers to
 * it.
 */
package app.ui.descriptors

import context.RecordAnnotation
import expo.modules.ui.ShapeRecord
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import types.TypeReference

/**
 * Describes ShapeRecord, which has no property to read or write by index: every index throws
 * IndexOutOfBoundsException.
 */
object ShapeDescriptorProvider : PropertyAccessor {
  /**
   * Four PropertyMeta slots, each built with the same argument, sit beside the empty property
   * array.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    ShapeRecord::class.java,
    arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    arrayOf<PropertyDescriptor>(),
    Array(4) { PropertyMeta(8) }
  )

  override fun getProperty(index: Int, target: Any?): Any? = throw IndexOutOfBoundsException(index.toString())

  override fun setProperty(target: Any?, index: Int, value: Any?) = throw IndexOutOfBoundsException(index.toString())
}
