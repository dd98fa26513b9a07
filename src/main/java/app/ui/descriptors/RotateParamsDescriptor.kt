/*
 * Describes RotateParams' single Float property, degrees, at index 0, and reads or writes it by
 * index through this object.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import types.TypeReference
import expo.modules.ui.RotateParams
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import context.RecordAnnotation

object RotateParamsDescriptor : PropertyAccessor {
    /**
     * RecordAnnotation marks the class and PropertyAnnotation the one property.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        RotateParams::class.java,
        arrayOf(TypeReference(
            RecordAnnotation::class.java,
            emptyMap(),
            false
        )),
        arrayOf(
            PropertyDescriptor(
                "degrees",
                Visibility.PUBLIC,
                arrayOf(TypeReference(
                    PropertyAnnotation::class.java,
                    emptyMap(),
                    false
                )),
                TypeFactory.FLOAT,
                0,
                RotateParamsDescriptor),
        ),
        arrayOf(
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
        ),
    )

    /**
     * Only index 0 is valid; any other index throws IndexOutOfBoundsException. The Float is boxed
     * when returned as Any?.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        val value: Float = when (index) {
            0 -> (obj as RotateParams).degrees
            else -> throw IndexOutOfBoundsException(index.toString())
        }
        return value
    }

    /**
     * The cast is to non-null Float, so null fails, and so does a Double such as 90.0; pass 90f
     * instead.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as RotateParams).degrees = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
