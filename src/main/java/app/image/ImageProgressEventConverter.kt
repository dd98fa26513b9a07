/*
 * Gives the reflection layer index-based access to ImageProgressEvent's loaded and total counts,
 * both declared as ints. The descriptor supplies the names and types, and this object does the
 * reads and writes.
 */
package app.image

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.image.records.ImageProgressEvent
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object ImageProgressEventConverter : PropertyAccessor {
    // Property indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ImageProgressEvent::class.java,
        annotations = arrayOf(
            TypeReference(RecordAnnotation::class.java, emptyMap(), false)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                "loaded",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.INT,
                0,
                this
            ),
            PropertyDescriptor(
                "total",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.INT,
                1,
                this
            )
        ),
        metadata = arrayOf(
            PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)
        )
    )

    /**
     * Index 0 is loaded and 1 is total, and both come back boxed, so a loaded value of 512 returns
     * an Integer holding 512.
     */
    override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as ImageProgressEvent).loaded
        1 -> (obj as ImageProgressEvent).total
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // Each field is set on its own and nothing here compares loaded with total, so writing
            // loaded 600 while total is 500 stores it as given. A null or non-Int value makes the
            // cast throw.
            0 -> (obj as ImageProgressEvent).loaded = value as Int
            1 -> (obj as ImageProgressEvent).total = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
