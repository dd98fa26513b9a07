/*
 * Describes the six nullable Color properties of CheckboxColors for a reflection layer and reads
 * or writes them by index. The ClassDescriptor lists each property's name, annotation, type and
 * index, and names this object as the accessor for every one, so a holder of a descriptor index
 * comes back to getProperty or setProperty with it. Indexes 0 to 5 in the descriptor must stay in
 * step with the branches of both when expressions.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import types.TypeReference
import expo.modules.ui.CheckboxColors
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import context.RecordAnnotation

/**
 * A singleton, so every PropertyDescriptor below hands back the same accessor instance.
 */
object CheckboxColorsDescriptor : PropertyAccessor {
    /**
     * Built once, on first use of the object; the class is tagged with RecordAnnotation and every
     * property with PropertyAnnotation, all with empty argument maps.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        CheckboxColors::class.java,
        arrayOf(TypeReference(
            RecordAnnotation::class.java,
            emptyMap(),
            false
        )),
        arrayOf(
            PropertyDescriptor(
                "checkedColor",
                Visibility.PUBLIC,
                arrayOf(TypeReference(
                    PropertyAnnotation::class.java,
                    emptyMap(),
                    false
                )),
                TypeFactory.create(Color::class.java, true, null),
                0,
                CheckboxColorsDescriptor),
            PropertyDescriptor(
                "disabledCheckedColor",
                Visibility.PUBLIC,
                arrayOf(TypeReference(
                    PropertyAnnotation::class.java,
                    emptyMap(),
                    false
                )),
                TypeFactory.create(Color::class.java, true, null),
                1,
                CheckboxColorsDescriptor),
            PropertyDescriptor(
                "uncheckedColor",
                Visibility.PUBLIC,
                arrayOf(TypeReference(
                    PropertyAnnotation::class.java,
                    emptyMap(),
                    false
                )),
                TypeFactory.create(Color::class.java, true, null),
                2,
                CheckboxColorsDescriptor),
            PropertyDescriptor(
                "disabledUncheckedColor",
                Visibility.PUBLIC,
                arrayOf(TypeReference(
                    PropertyAnnotation::class.java,
                    emptyMap(),
                    false
                )),
                TypeFactory.create(Color::class.java, true, null),
                3,
                CheckboxColorsDescriptor),
            PropertyDescriptor(
                "checkmarkColor",
                Visibility.PUBLIC,
                arrayOf(TypeReference(
                    PropertyAnnotation::class.java,
                    emptyMap(),
                    false
                )),
                TypeFactory.create(Color::class.java, true, null),
                4,
                CheckboxColorsDescriptor),
            PropertyDescriptor(
                "disabledIndeterminateColor",
                Visibility.PUBLIC,
                arrayOf(TypeReference(
                    PropertyAnnotation::class.java,
                    emptyMap(),
                    false
                )),
                TypeFactory.create(Color::class.java, true, null),
                5,
                CheckboxColorsDescriptor),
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
            PropertyMeta(8),
        ),
    )

    /**
     * Takes index before obj. Reads the color at index from obj, which must be a CheckboxColors,
     * or the cast fails. An index outside 0 to 5 throws IndexOutOfBoundsException whose message is
     * the index, so index 6 gives "6". A null color comes back as null.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        val value: Color? = when (index) {
            0 -> (obj as CheckboxColors).checkedColor
            1 -> (obj as CheckboxColors).disabledCheckedColor
            2 -> (obj as CheckboxColors).uncheckedColor
            3 -> (obj as CheckboxColors).disabledUncheckedColor
            4 -> (obj as CheckboxColors).checkmarkColor
            5 -> (obj as CheckboxColors).disabledIndeterminateColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
        return value
    }

    /**
     * Takes obj before index, the reverse of getProperty. For example, index 2 writes
     * uncheckedColor. The value may be null, which stores null. Any value that isn't a Color fails
     * the cast before anything is written.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // Each branch casts obj on its own. An invalid index throws before any cast is tried,
            // so a wrong obj type only fails when the index is valid.
            0 -> (obj as CheckboxColors).checkedColor = value as Color?
            1 -> (obj as CheckboxColors).disabledCheckedColor = value as Color?
            2 -> (obj as CheckboxColors).uncheckedColor = value as Color?
            3 -> (obj as CheckboxColors).disabledUncheckedColor = value as Color?
            4 -> (obj as CheckboxColors).checkmarkColor = value as Color?
            5 -> (obj as CheckboxColors).disabledIndeterminateColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
