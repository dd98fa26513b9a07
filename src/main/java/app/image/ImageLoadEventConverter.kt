/*
 * Describes ImageLoadEvent's cacheType string and nested source record to the reflection layer,
 * and reads or writes them at indices 0 and 1. The source entry carries
 * ImageSourceConverter.descriptor, so a caller walking this descriptor can descend into the
 * ImageSource fields with that converter.
 */
package app.image

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Building this descriptor reads ImageSourceConverter.descriptor, and that first access
 * initializes ImageSourceConverter, so the two objects are set up in that order.
 */
object ImageLoadEventConverter : PropertyAccessor {
    // Property indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ImageLoadEvent::class.java,
        annotations = arrayOf(
            TypeReference(RecordAnnotation::class.java, emptyMap(), false)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                "cacheType",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.STRING,
                0,
                this
            ),
            PropertyDescriptor(
                "source",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.create(ImageSource::class.java, false, ImageSourceConverter.descriptor),
                1,
                this
            )
        ),
        metadata = arrayOf(
            PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)
        )
    )

    override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as ImageLoadEvent).cacheType
        1 -> (obj as ImageLoadEvent).source
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ImageLoadEvent).cacheType = value as String
            // Both casts are to non-null types, so a null value, or a value of another type,
            // throws instead of being assigned.
            1 -> (obj as ImageLoadEvent).source = value as ImageSource
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
