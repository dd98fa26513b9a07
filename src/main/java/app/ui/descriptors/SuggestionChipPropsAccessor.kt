/*
 * Maps the five fields of SuggestionChipProps to indices 0 to 4 so a reflection layer can read and
 * write them without naming the fields. The companion's descriptor gives each index its name and
 * type, and for colors and border it links the nested descriptors of SuggestionChipColorsAccessor
 * and ChipBorderAccessor, so nested objects are described the same way. Unlike the other
 * descriptors here, the properties carry Annotations.EMPTY rather than a PropertyAnnotation
 * reference.
 */
package app.ui.descriptors

import views.ComposePropsAnnotation
import expo.modules.ui.ChipBorder
import expo.modules.ui.SuggestionChipColors
import expo.modules.ui.SuggestionChipProps
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

class SuggestionChipPropsAccessor : PropertyAccessor {
    /**
     * Casts record on each call and returns the field at index; an index of 5 or more, or a
     * negative one, throws IndexOutOfBoundsException.
     */
    override fun getProperty(
        index: Int,
        record: Any?,
    ) = when (index) {
        // Index 0 is the non-null Boolean enabled, described below as TypeFactory.BOOLEAN.
        0 -> (record as SuggestionChipProps).enabled
        1 -> (record as SuggestionChipProps).colors
        2 -> (record as SuggestionChipProps).elevation
        3 -> (record as SuggestionChipProps).border
        4 -> (record as SuggestionChipProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Casts value to each field's type before writing: enabled and colors reject null, while
     * elevation and border accept it. The modifiers cast checks only that value is a List, because
     * element types are erased at run time.
     */
    override fun setProperty(
        record: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> (record as SuggestionChipProps).enabled = value as Boolean
            1 -> (record as SuggestionChipProps).colors = value as SuggestionChipColors
            // A null elevation is stored as is, but a Double rather than a Float fails the cast.
            2 -> (record as SuggestionChipProps).elevation = value as Float?
            3 -> (record as SuggestionChipProps).border = value as ChipBorder?
            4 -> (record as SuggestionChipProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Created on first use of the companion, which also reaches
     * SuggestionChipColorsAccessor.descriptor and ChipBorderAccessor.descriptor. colors is typed
     * non-null with false and border nullable with true. modifiers is described as a list of maps
     * from String to nullable Any, matching the setProperty cast.
     */
    companion object {
        // All properties share one accessor instance
        val descriptor: ClassDescriptor =
            SuggestionChipPropsAccessor().let { accessor ->
                ClassDescriptor(
                    SuggestionChipProps::class.java,
                    arrayOf<TypeReference>(
                        TypeReference(
                            ComposePropsAnnotation::class.java,
                            emptyMap(),
                            false,
                        ),
                    ),
                    arrayOf(
                        PropertyDescriptor(
                            "enabled",
                            Visibility.PUBLIC,
                            Annotations.EMPTY,
                            TypeFactory.BOOLEAN,
                            0,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "colors",
                            Visibility.PUBLIC,
                            Annotations.EMPTY,
                            TypeFactory.create(
                                SuggestionChipColors::class.java,
                                false,
                                SuggestionChipColorsAccessor.descriptor,
                            ),
                            1,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "elevation",
                            Visibility.PUBLIC,
                            Annotations.EMPTY,
                            TypeFactory.NULLABLE_FLOAT,
                            2,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "border",
                            Visibility.PUBLIC,
                            Annotations.EMPTY,
                            TypeFactory.create(
                                ChipBorder::class.java,
                                true,
                                ChipBorderAccessor.descriptor,
                            ),
                            3,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "modifiers",
                            Visibility.PUBLIC,
                            Annotations.EMPTY,
                            TypeFactory.create(
                                MutableList::class.java,
                                false,
                                listOf(
                                    TypeFactory.create(
                                        MutableMap::class.java,
                                        false,
                                        listOf(
                                            TypeFactory.STRING,
                                            TypeFactory.create(Any::class.java, true, null),
                                        ),
                                    ),
                                ),
                            ),
                            4,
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
                    ),
                )
            }
    }
}
