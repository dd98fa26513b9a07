/*
 * Describes the five props of TooltipBoxViewProps, four Boolean flags and a modifier list, and
 * reads or writes them by index through this object. The descriptor's types match the setter's
 * casts. Only hasAction is typed NULLABLE_BOOLEAN and accepts null, and modifiers is a list of
 * maps from String to nullable values.
 */
package app.ui.descriptors

import types.TypeReference
import expo.modules.ui.TooltipBoxViewProps
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import views.ComposePropsAnnotation

/**
 * Accessor for TooltipBoxViewProps. Indexes 0–4 follow the PropertyDescriptor order. The class
 * marker is ComposePropsAnnotation, not RecordAnnotation.
 */
object TooltipBoxViewPropsDescriptor : PropertyAccessor {
    /**
     * Unlike the record descriptors, each property here carries Annotations.EMPTY instead of a
     * PropertyAnnotation.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        TooltipBoxViewProps::class.java,
        arrayOf(TypeReference(
            ComposePropsAnnotation::class.java,
            emptyMap(),
            false
        )),
        arrayOf(
            PropertyDescriptor(
                "isPersistent",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.BOOLEAN,
                0,
                TooltipBoxViewPropsDescriptor),
            PropertyDescriptor(
                "hasAction",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.NULLABLE_BOOLEAN,
                1,
                TooltipBoxViewPropsDescriptor),
            PropertyDescriptor(
                "enableUserInput",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.BOOLEAN,
                2,
                TooltipBoxViewPropsDescriptor),
            PropertyDescriptor(
                "focusable",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.BOOLEAN,
                3,
                TooltipBoxViewPropsDescriptor),
            PropertyDescriptor(
                "modifiers",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.create(
    List::class.java,
    false,
    listOf(TypeFactory.create(
        Map::class.java,
        false,
        listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null)))),
),
                4,
                TooltipBoxViewPropsDescriptor),
        ),
        arrayOf(
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
            PropertyMeta(8),
        ),
    )

    /**
     * The value is declared Any? because the branches mix Boolean, nullable Boolean and List, and
     * the Booleans come back boxed. An index outside 0 to 4 throws IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        val value: Any? = when (index) {
            0 -> (obj as TooltipBoxViewProps).isPersistent
            1 -> (obj as TooltipBoxViewProps).hasAction
            2 -> (obj as TooltipBoxViewProps).enableUserInput
            3 -> (obj as TooltipBoxViewProps).focusable
            4 -> (obj as TooltipBoxViewProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
        return value
    }

    /**
     * Indexes 0, 2 and 3 cast to non-null Boolean, so null fails for them; only index 1 accepts
     * null.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as TooltipBoxViewProps).isPersistent = value as Boolean
            1 -> (obj as TooltipBoxViewProps).hasAction = value as Boolean?
            2 -> (obj as TooltipBoxViewProps).enableUserInput = value as Boolean
            3 -> (obj as TooltipBoxViewProps).focusable = value as Boolean
            // Because of type erasure, this cast checks only that value is a List. A list whose
            // elements are not maps is stored without error.
            4 -> (obj as TooltipBoxViewProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
