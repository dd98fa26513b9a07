/*
 * Maps ImageLoadOptions' maxWidth, maxHeight and tintColor to indices 0, 1 and 2 for the
 * reflection layer. Reads go through getProperty and writes go through setProperty, which casts
 * each value to its declared type. Only tintColor is declared with the nullable int type, matching
 * the Int? cast its setter uses.
 */
package app.image

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.image.records.ImageLoadOptions
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object ImageLoadOptionsConverter : PropertyAccessor {
    // Property indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ImageLoadOptions::class.java,
        annotations = arrayOf(
            TypeReference(RecordAnnotation::class.java, emptyMap(), false)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                "maxWidth",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.INT,
                0,
                this
            ),
            PropertyDescriptor(
                "maxHeight",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.INT,
                1,
                this
            ),
            PropertyDescriptor(
                "tintColor",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.NULLABLE_INT,
                2,
                this
            )
        ),
        metadata = arrayOf(
            PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
            PropertyMeta(8)
        )
    )

    /**
     * Reads return boxed values as Any?, so maxWidth comes back as an Integer object and tintColor
     * may come back as null.
     */
    override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as ImageLoadOptions).maxWidth
        1 -> (obj as ImageLoadOptions).maxHeight
        2 -> (obj as ImageLoadOptions).tintColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast to Int throws on null or on any non-Int number, so a Long, or a Double such
            // as 100.0, is rejected rather than converted.
            0 -> (obj as ImageLoadOptions).maxWidth = value as Int
            1 -> (obj as ImageLoadOptions).maxHeight = value as Int
            // Int? lets null through, which clears tintColor, but a non-null value still has to be
            // an Int.
            2 -> (obj as ImageLoadOptions).tintColor = value as Int?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
