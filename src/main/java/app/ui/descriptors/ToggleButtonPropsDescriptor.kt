/*
 * Maps ToggleButtonProps fields to indices: checked 0, enabled 1, colors 2, modifiers 3.
 * getProperty and setProperty switch on those numbers, and the descriptor gives each named field
 * the same index with this object as its accessor, so lookups by name resolve to these branches.
 * colors carries ToggleButtonColorsAccessor.descriptor as its type descriptor for reading its
 * nested fields.
 */
package app.ui.descriptors

import expo.modules.ui.ToggleButtonColors
import expo.modules.ui.ToggleButtonProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import types.TypeReference
import views.ComposePropsAnnotation

object ToggleButtonPropsDescriptor : PropertyAccessor {
    /**
     * A null instance or one of another class fails the cast. Indices outside 0..3 throw
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as ToggleButtonProps).checked
        1 -> (instance as ToggleButtonProps).enabled
        2 -> (instance as ToggleButtonProps).colors
        3 -> (instance as ToggleButtonProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // checked, enabled and colors are non-null, so a null value throws on the cast and
            // leaves the field as it was. For example, setProperty(props, 0, true) sets checked.
            0 -> (instance as ToggleButtonProps).checked = value as Boolean
            1 -> (instance as ToggleButtonProps).enabled = value as Boolean
            2 -> (instance as ToggleButtonProps).colors = value as ToggleButtonColors
            // Only the List type survives erasure, so the Map<String, Any?> element shape is not
            // verified here.
            3 -> (instance as ToggleButtonProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each index below must match its branch in getProperty and setProperty. Swapping checked and
     * enabled in one place but not the other would read the wrong flag without any error.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = ToggleButtonProps::class.java,
        annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "checked",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "enabled",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "colors",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    ToggleButtonColors::class.java,
                    nullable = false,
                    descriptor = ToggleButtonColorsAccessor.descriptor,
                ),
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    clazz = List::class.java,
                    nullable = false,
                    arguments = listOf(
                        TypeFactory.create(
                            clazz = Map::class.java,
                            nullable = false,
                            arguments = listOf(
                                TypeFactory.STAR_PROJECTION,
                                TypeFactory.create(Any::class.java, nullable = true, descriptor = null),
                            ),
                        ),
                    ),
                ),
                index = 3,
                accessor = this,
            ),
        ),
        metadata = arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)),
    )
}
