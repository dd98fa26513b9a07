/*
 * Exposes the single checked flag of ToggleButtonValueChangeEvent at index 0 for reading and
 * writing through the descriptor. As with the dialog properties, the class is tagged
 * RecordAnnotation and its field PropertyAnnotation.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.ToggleButtonValueChangeEvent
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import types.TypeReference

object ToggleButtonValueChangeEventDescriptor : PropertyAccessor {
    /**
     * Only index 0 is valid; any other index throws IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as ToggleButtonValueChangeEvent).checked
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // checked is a non-null Boolean, so a null or non-Boolean value fails the cast.
            0 -> (instance as ToggleButtonValueChangeEvent).checked = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The index 0 given here must match the single branch in getProperty and setProperty.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = ToggleButtonValueChangeEvent::class.java,
        annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "checked",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                type = TypeFactory.BOOLEAN,
                index = 0,
                accessor = this,
            ),
        ),
        metadata = arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)),
    )
}
