/*
 * Describes the ContentPosition record to a reflection layer and reads and writes its four fields
 * by position. The descriptor lists each field's name, annotations, type and index. It passes this
 * object as the accessor, so callers holding the descriptor reach the fields through getProperty
 * and setProperty by those indices.
 */
package app.image

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.image.records.ContentPosition
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Field indices run top 0, bottom 1, right 2, left 3. The descriptor, getProperty and setProperty
 * must agree on this order, so adding or moving a field means changing all three together.
 */
object ContentPositionConverter : PropertyAccessor {
    // Property indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ContentPosition::class.java,
        annotations = arrayOf(
            TypeReference(RecordAnnotation::class.java, emptyMap(), false)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                "top",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.create(Any::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "bottom",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.create(Any::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "right",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.create(Any::class.java, true, null),
                2,
                this
            ),
            PropertyDescriptor(
                "left",
                Visibility.PUBLIC,
                arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                TypeFactory.create(Any::class.java, true, null),
                3,
                this
            )
        ),
        metadata = arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8))
    )

    /**
     * Takes the index first and the object second, the reverse of setProperty. A
     * non-ContentPosition obj makes the cast throw. Any index outside 0 to 3 throws
     * IndexOutOfBoundsException with the index as its message, so index 4 gives "4".
     */
    override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as ContentPosition).top
        1 -> (obj as ContentPosition).bottom
        2 -> (obj as ContentPosition).right
        3 -> (obj as ContentPosition).left
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // Values are stored without a cast, so any value, null included, is accepted, and no
            // check against the declared type happens here.
            0 -> (obj as ContentPosition).top = value
            1 -> (obj as ContentPosition).bottom = value
            2 -> (obj as ContentPosition).right = value
            3 -> (obj as ContentPosition).left = value
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
