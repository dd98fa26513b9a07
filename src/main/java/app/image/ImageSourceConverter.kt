/*
 * Describes ImageSource's five fields to the reflection layer and reads or writes them by index:
 * url 0, width 1, height 2, mediaType 3, isAnimated 4. ImageLoadEventConverter embeds this
 * descriptor for its source field, so the indices and types here also define that nested record.
 */
package app.image

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.image.records.ImageSource
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Each descriptor entry's index must match the same-numbered branches of getProperty and
 * setProperty, because the when branches, not the names, decide which field is touched.
 */
object ImageSourceConverter : PropertyAccessor {
    // Property indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ImageSource::class.java,
        annotations = arrayOf(
            TypeReference(RecordAnnotation::class.java, emptyMap(), false)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                "url",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.STRING,
                0,
                this
            ),
            PropertyDescriptor(
                "width",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.INT,
                1,
                this
            ),
            PropertyDescriptor(
                "height",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.INT,
                2,
                this
            ),
            PropertyDescriptor(
                "mediaType",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.NULLABLE_STRING,
                3,
                this
            ),
            PropertyDescriptor(
                "isAnimated",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.BOOLEAN,
                4,
                this
            )
        ),
        metadata = arrayOf(
            PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
            PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)
        )
    )

    /**
     * Values come back boxed as Any?, so mediaType may be null and isAnimated comes back as a
     * Boolean object.
     */
    override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as ImageSource).url
        1 -> (obj as ImageSource).width
        2 -> (obj as ImageSource).height
        3 -> (obj as ImageSource).mediaType
        4 -> (obj as ImageSource).isAnimated
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // url, width, height and isAnimated use non-null casts, so null throws for them. Only
            // mediaType, at index 3, takes String? and accepts null.
            0 -> (obj as ImageSource).url = value as String
            1 -> (obj as ImageSource).width = value as Int
            // width and height take only Int values, so a numeric value of another type, such as a
            // Double, makes the cast throw.
            2 -> (obj as ImageSource).height = value as Int
            3 -> (obj as ImageSource).mediaType = value as String?
            4 -> (obj as ImageSource).isAnimated = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
