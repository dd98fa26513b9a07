/*
 * Exposes the seven nullable colors of NavigationBarItemColors to a reflection layer by index,
 * grouped as selected, unselected and disabled. getProperty and setProperty dispatch on the same
 * indices 0 to 6 that the companion's descriptor assigns to each named property, and every
 * descriptor entry points at one shared accessor. Changing the order in one place without the
 * others would make a named property read or write a different field.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import expo.modules.ui.NavigationBarItemColors
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * Holds no state, so one instance can serve every property and every record.
 */
class NavigationBarItemColorsAccessor : PropertyAccessor {
    /**
     * The index selects the field, and record is cast to NavigationBarItemColors on each call, so
     * a record of another type fails with ClassCastException. Example: getProperty(3, colors)
     * returns unselectedIconColor, which may be null.
     */
    override fun getProperty(
        index: Int,
        record: Any?,
    ) = when (index) {
        // Index 0 starts the selected group, and indices run in the same order as the descriptor's
        // property list.
        0 -> (record as NavigationBarItemColors).selectedIconColor
        1 -> (record as NavigationBarItemColors).selectedTextColor
        2 -> (record as NavigationBarItemColors).selectedIndicatorColor
        // Indices 3 and 4 are the unselected pair, matching the descriptor entries named
        // unselectedIconColor and unselectedTextColor.
        3 -> (record as NavigationBarItemColors).unselectedIconColor
        4 -> (record as NavigationBarItemColors).unselectedTextColor
        5 -> (record as NavigationBarItemColors).disabledIconColor
        // 6 is the last valid index; getProperty(7, colors) throws IndexOutOfBoundsException with
        // the message 7.
        6 -> (record as NavigationBarItemColors).disabledTextColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Writes value into the field selected by index. Every field is Color?, so null is accepted
     * and stored, while a value that is not an android.graphics.Color fails with
     * ClassCastException before anything is written.
     */
    override fun setProperty(
        record: Any?,
        index: Int,
        value: Any?,
    ) {
        // This index-to-field mapping mirrors getProperty branch for branch; a new color needs a
        // branch in both methods and a descriptor entry with the next index.
        when (index) {
            // setProperty(colors, 0, null) clears selectedIconColor and touches no other field.
            0 -> (record as NavigationBarItemColors).selectedIconColor = value as Color?
            1 -> (record as NavigationBarItemColors).selectedTextColor = value as Color?
            2 -> (record as NavigationBarItemColors).selectedIndicatorColor = value as Color?
            3 -> (record as NavigationBarItemColors).unselectedIconColor = value as Color?
            4 -> (record as NavigationBarItemColors).unselectedTextColor = value as Color?
            5 -> (record as NavigationBarItemColors).disabledIconColor = value as Color?
            6 -> (record as NavigationBarItemColors).disabledTextColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Built once, on first use of the companion. The class carries a ComposePropsAnnotation
     * reference and each property a PropertyAnnotation reference. Each type comes from
     * TypeFactory.create(Color, true, null): the true pairs with the nullable Color? fields, as it
     * does for other nullable types in these descriptors, and the null passes no nested
     * descriptor, unlike the nested prop classes, whose descriptors are linked in.
     */
    companion object {
        // All properties share one accessor instance
        val descriptor: ClassDescriptor =
            NavigationBarItemColorsAccessor().let { accessor ->
                ClassDescriptor(
                    NavigationBarItemColors::class.java,
                    arrayOf<TypeReference>(
                        TypeReference(
                            ComposePropsAnnotation::class.java,
                            emptyMap(),
                            false,
                        ),
                    ),
                    arrayOf(
                        PropertyDescriptor(
                            "selectedIconColor",
                            Visibility.PUBLIC,
                            arrayOf<TypeReference>(
                                TypeReference(
                                    PropertyAnnotation::class.java,
                                    emptyMap(),
                                    false,
                                ),
                            ),
                            TypeFactory.create(
                                Color::class.java,
                                true,
                                null,
                            ),
                            0,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "selectedTextColor",
                            Visibility.PUBLIC,
                            arrayOf<TypeReference>(
                                TypeReference(
                                    PropertyAnnotation::class.java,
                                    emptyMap(),
                                    false,
                                ),
                            ),
                            TypeFactory.create(
                                Color::class.java,
                                true,
                                null,
                            ),
                            1,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "selectedIndicatorColor",
                            Visibility.PUBLIC,
                            arrayOf<TypeReference>(
                                TypeReference(
                                    PropertyAnnotation::class.java,
                                    emptyMap(),
                                    false,
                                ),
                            ),
                            TypeFactory.create(
                                Color::class.java,
                                true,
                                null,
                            ),
                            2,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "unselectedIconColor",
                            Visibility.PUBLIC,
                            arrayOf<TypeReference>(
                                TypeReference(
                                    PropertyAnnotation::class.java,
                                    emptyMap(),
                                    false,
                                ),
                            ),
                            TypeFactory.create(
                                Color::class.java,
                                true,
                                null,
                            ),
                            3,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "unselectedTextColor",
                            Visibility.PUBLIC,
                            arrayOf<TypeReference>(
                                TypeReference(
                                    PropertyAnnotation::class.java,
                                    emptyMap(),
                                    false,
                                ),
                            ),
                            TypeFactory.create(
                                Color::class.java,
                                true,
                                null,
                            ),
                            4,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "disabledIconColor",
                            Visibility.PUBLIC,
                            arrayOf<TypeReference>(
                                TypeReference(
                                    PropertyAnnotation::class.java,
                                    emptyMap(),
                                    false,
                                ),
                            ),
                            TypeFactory.create(
                                Color::class.java,
                                true,
                                null,
                            ),
                            5,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "disabledTextColor",
                            Visibility.PUBLIC,
                            arrayOf<TypeReference>(
                                TypeReference(
                                    PropertyAnnotation::class.java,
                                    emptyMap(),
                                    false,
                                ),
                            ),
                            TypeFactory.create(
                                Color::class.java,
                                true,
                                null,
                            ),
                            6,
                            accessor,
                        ),
                    ),
                    arrayOf(
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                    ),
                )
            }
    }
}
