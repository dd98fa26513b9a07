/*
 * Describes LayoutContentEvent's width and height as two Double properties, at indexes 0 and 1,
 * and reads or writes them by index, with this object as each property's accessor.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import types.TypeReference
import expo.modules.ui.LayoutContentEvent
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import context.RecordAnnotation

object LayoutContentEventDescriptor : PropertyAccessor {
    /**
     * The class carries RecordAnnotation and each property carries PropertyAnnotation, both with
     * empty argument maps.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        LayoutContentEvent::class.java,
        arrayOf(TypeReference(
            RecordAnnotation::class.java,
            emptyMap(),
            false
        )),
        arrayOf(
            PropertyDescriptor(
                "width",
                Visibility.PUBLIC,
                arrayOf(TypeReference(
                    PropertyAnnotation::class.java,
                    emptyMap(),
                    false
                )),
                TypeFactory.DOUBLE,
                0,
                LayoutContentEventDescriptor),
            PropertyDescriptor(
                "height",
                Visibility.PUBLIC,
                arrayOf(TypeReference(
                    PropertyAnnotation::class.java,
                    emptyMap(),
                    false
                )),
                TypeFactory.DOUBLE,
                1,
                LayoutContentEventDescriptor),
        ),
        arrayOf(
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
        ),
    )

    /**
     * An index other than 0 or 1 throws IndexOutOfBoundsException before obj is cast. A valid
     * index with an obj that isn't a LayoutContentEvent fails the cast.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        val value: Double? = when (index) {
            0 -> (obj as LayoutContentEvent).width
            1 -> (obj as LayoutContentEvent).height
            else -> throw IndexOutOfBoundsException(index.toString())
        }
        return value
    }

    /**
     * Accepts only null or a Double. An Int such as 5 or a Float fails the cast even though it is
     * numeric, so callers must pass 5.0.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as LayoutContentEvent).width = value as Double?
            1 -> (obj as LayoutContentEvent).height = value as Double?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
