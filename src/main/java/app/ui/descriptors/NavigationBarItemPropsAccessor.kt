/*
 * Gives index-based read and write access to the five fields of NavigationBarItemProps, plus a
 * ClassDescriptor that lists those fields by name, type and index, with this object as the
 * accessor of each. A caller looks up a property in the descriptor and then passes its index to
 * getProperty or setProperty. For that to work, the index values in the descriptor must match the
 * when branches.
 */
package app.ui.descriptors

import meta.PropertyMeta
import expo.modules.ui.NavigationBarItemColors
import expo.modules.ui.NavigationBarItemProps
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import reflection.Annotations
import types.TypeReference
import views.ComposePropsAnnotation

object NavigationBarItemPropsAccessor : PropertyAccessor {
    /**
     * Indexes 0 to 4 return the matching field, boxed where the field is primitive; for example,
     * getProperty(4, props) returns the modifiers list. Any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(index: Int, target: Any?): Any? =
        when (index) {
            0 -> (target as NavigationBarItemProps).selected
            1 -> (target as NavigationBarItemProps).enabled
            2 -> (target as NavigationBarItemProps).alwaysShowLabel
            3 -> (target as NavigationBarItemProps).colors
            4 -> (target as NavigationBarItemProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * No slot here is nullable, so a null value fails every cast. A value that is not a Boolean
     * throws ClassCastException for slots 0 to 2.
     */
    override fun setProperty(
        target: Any?,
        index: Int,
        value: Any?,
    ) {
        // Unlike getProperty, this method takes the target before the index.
        when (index) {
            0 -> (target as NavigationBarItemProps).selected = value as Boolean
            1 -> (target as NavigationBarItemProps).enabled = value as Boolean
            2 -> (target as NavigationBarItemProps).alwaysShowLabel = value as Boolean
            // The value must be a NavigationBarItemColors instance. The descriptor below links
            // this slot to NavigationBarItemColorsAccessor.descriptor, which describes that type's
            // own fields.
            3 -> (target as NavigationBarItemProps).colors = value as NavigationBarItemColors
            // At run time only the List class is checked; the maps inside it, and their keys and
            // values, are not.
            4 -> (target as NavigationBarItemProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Reading NavigationBarItemColorsAccessor.descriptor while this descriptor is built forces
     * that object to initialize first, so its descriptor exists before it is linked to the colors
     * slot. The metadata array holds nine PropertyMeta(8) entries for five properties.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            /* clazz = */ NavigationBarItemProps::class.java,
            /* annotations = */ arrayOf(
                TypeReference(
                    /* clazz = */ ComposePropsAnnotation::class.java,
                    /* arguments = */ emptyMap(),
                    /* nullable = */ false,
                ),
            ),
            /* properties = */ arrayOf(
                PropertyDescriptor(
                    /* name = */ "selected",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* index = */ 0,
                    /* accessor = */ this,
                ),
                PropertyDescriptor(
                    /* name = */ "enabled",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* index = */ 1,
                    /* accessor = */ this,
                ),
                PropertyDescriptor(
                    /* name = */ "alwaysShowLabel",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* index = */ 2,
                    /* accessor = */ this,
                ),
                PropertyDescriptor(
                    /* name = */ "colors",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(
                        /* clazz = */ NavigationBarItemColors::class.java,
                        /* nullable = */ false,
                        /* descriptor = */ NavigationBarItemColorsAccessor.descriptor,
                    ),
                    /* index = */ 3,
                    /* accessor = */ this,
                ),
                PropertyDescriptor(
                    /* name = */ "modifiers",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(/* clazz = */ List::class.java, /* nullable = */ false, /* arguments = */ listOf<TypeReference>(TypeFactory.create(/* clazz = */ Map::class.java, /* nullable = */ false, /* arguments = */ listOf<TypeReference>(TypeFactory.STRING, TypeFactory.create(/* clazz = */ Any::class.java, /* nullable = */ true, /* descriptor = */ null))))),
                    /* index = */ 4,
                    /* accessor = */ this,
                ),
            ),
            /* metadata = */ Array(9) { PropertyMeta(8) },
        )
}
