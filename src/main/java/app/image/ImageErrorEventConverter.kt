/*
 * Exposes the single error field of ImageErrorEvent to the reflection layer, through a descriptor
 * that declares it as a string at index 0 and names this object as its accessor.
 */
package app.image

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.image.records.ImageErrorEvent
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object ImageErrorEventConverter : PropertyAccessor {
    // Property indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ImageErrorEvent::class.java,
        annotations = arrayOf(
            TypeReference(RecordAnnotation::class.java, emptyMap(), false)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                "error",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.STRING,
                0,
                this
            )
        ),
        metadata = arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8))
    )

    /**
     * Only index 0 is valid. Because the index is matched first, any other index throws
     * IndexOutOfBoundsException before obj is cast.
     */
    override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as ImageErrorEvent).error
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast to non-null String makes a null or non-string value throw before
            // assignment, leaving error unchanged.
            0 -> (obj as ImageErrorEvent).error = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
