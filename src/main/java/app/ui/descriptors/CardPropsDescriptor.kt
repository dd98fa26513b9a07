/*
 * Maps the four CardProps fields to fixed indices 0 to 3 so a generic reader can get and set them
 * by number. getProperty and setProperty switch on the same index values that the descriptor below
 * gives each PropertyDescriptor. Every descriptor entry names this object as its accessor, so a
 * lookup by property name ends up in one of these when branches. Nested reads of colors and border
 * go through the descriptors of their own accessor objects.
 */
package app.ui.descriptors

import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * Holds no per-instance data, so this one object serves every CardProps instance passed to it.
 */
object CardPropsDescriptor : PropertyAccessor {
    /**
     * Casts instance on each call, so a null instance or one of another class fails the cast. Any
     * index outside 0..3 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as CardProps).colors
        1 -> (instance as CardProps).elevation
        2 -> (instance as CardProps).border
        3 -> (instance as CardProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Argument order is instance then index, the reverse of getProperty. Each branch casts value
     * to the field's declared type before assigning, so a wrong-typed value throws and the field
     * is not changed. For example, setProperty(card, 1, 2.5f) sets elevation, while a Double 2.5
     * would fail the Float? cast.
     */
    override fun setProperty(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // colors is non-null, so a null value fails this cast and the field keeps its old
            // value.
            0 -> (instance as CardProps).colors = value as CardColors
            // Float? accepts null, so passing null clears elevation. The modifiers cast below
            // checks only that value is a List, because the map element types are erased at
            // runtime.
            1 -> (instance as CardProps).elevation = value as Float?
            2 -> (instance as CardProps).border = value as CardBorder?
            3 -> (instance as CardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * colors and border each carry their own descriptor for nested reads; elevation and border are
     * marked nullable. modifiers has the same List-of-Map shape as in the other props descriptors.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = CardProps::class.java,
        annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "colors",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    CardColors::class.java,
                    nullable = false,
                    descriptor = CardColorsAccessor.descriptor,
                ),
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "elevation",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "border",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    CardBorder::class.java,
                    nullable = true,
                    descriptor = CardBorderAccessor.descriptor,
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
