/*
 * Describes the twelve nullable Color properties of SegmentedButtonColors, so that generic code
 * can list them by name and read or write them by number instead of by direct member access. The
 * static descriptor pairs each property's name, annotation and type with an index. A single
 * accessor maps that index back to a concrete getter or setter through the two when blocks. An
 * index is only meaningful if it is the same in the descriptor list, in getProperty and in
 * setProperty, so a property added or reordered must be changed in all three together.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.SegmentedButtonColors
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import types.TypeReference

/**
 * Implements PropertyAccessor as one switch over indices rather than one object per property. The
 * shared instance holds no state and works purely from the target and index it is given.
 */
class SegmentedButtonColorsDescriptor : PropertyAccessor {
    /**
     * Casts target to SegmentedButtonColors and returns the property at the index, which may be
     * null. A target of another class fails the cast and throws. Indices 0 to 7 cover the border
     * and content colors for active, inactive and both disabled states.
     */
    override fun getProperty(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as SegmentedButtonColors).activeBorderColor
        1 -> (target as SegmentedButtonColors).activeContentColor
        2 -> (target as SegmentedButtonColors).inactiveBorderColor
        3 -> (target as SegmentedButtonColors).inactiveContentColor
        4 -> (target as SegmentedButtonColors).disabledActiveBorderColor
        5 -> (target as SegmentedButtonColors).disabledActiveContentColor
        6 -> (target as SegmentedButtonColors).disabledInactiveBorderColor
        7 -> (target as SegmentedButtonColors).disabledInactiveContentColor
        // Indices 8 to 11 cover the four container colors, in the same active, inactive, disabled
        // active and disabled inactive order.
        8 -> (target as SegmentedButtonColors).activeContainerColor
        9 -> (target as SegmentedButtonColors).inactiveContainerColor
        10 -> (target as SegmentedButtonColors).disabledActiveContainerColor
        // Any index outside 0 to 11 throws, with the index itself as the message. An index of 12,
        // for example, throws with the message "12".
        11 -> (target as SegmentedButtonColors).disabledInactiveContainerColor
        else -> throw IndexOutOfBoundsException("$index")
    }

    /**
     * Takes target before index, the reverse of getProperty, so callers must pass the arguments in
     * this order. The value is cast to Color?, so null clears the property. A value of any other
     * class throws and leaves the property unchanged. The same twelve indices and the same
     * out-of-range exception apply as in getProperty.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        when (index) {
            // The nullable cast matches the descriptor, where every property is created with the
            // Color class and nullability enabled.
            0 -> (target as SegmentedButtonColors).activeBorderColor = value as Color?
            1 -> (target as SegmentedButtonColors).activeContentColor = value as Color?
            2 -> (target as SegmentedButtonColors).inactiveBorderColor = value as Color?
            3 -> (target as SegmentedButtonColors).inactiveContentColor = value as Color?
            4 -> (target as SegmentedButtonColors).disabledActiveBorderColor = value as Color?
            5 -> (target as SegmentedButtonColors).disabledActiveContentColor = value as Color?
            6 -> (target as SegmentedButtonColors).disabledInactiveBorderColor = value as Color?
            7 -> (target as SegmentedButtonColors).disabledInactiveContentColor = value as Color?
            8 -> (target as SegmentedButtonColors).activeContainerColor = value as Color?
            9 -> (target as SegmentedButtonColors).inactiveContainerColor = value as Color?
            10 -> (target as SegmentedButtonColors).disabledActiveContainerColor = value as Color?
            11 -> (target as SegmentedButtonColors).disabledInactiveContainerColor = value as Color?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    /**
     * Builds the class descriptor once, when the companion is loaded, and exposes it as a plain
     * static field through JvmField. The class is tagged with RecordAnnotation, and every property
     * is tagged with PropertyAnnotation and marked public. Each PropertyDescriptor receives its
     * name, a Color type reference, its index and the one shared accessor. The indices follow the
     * property list in order, so the third entry, inactiveBorderColor, carries index 2 and reaches
     * getProperty's branch 2. The final array supplies a PropertyMeta with value 8 for each slot.
     */
    companion object {
        // A single accessor instance serves every property of the descriptor
        @JvmField
        val descriptor: ClassDescriptor = SegmentedButtonColorsDescriptor().let { accessor ->
            ClassDescriptor(
                SegmentedButtonColors::class.java,
                arrayOf(TypeReference(RecordAnnotation::class.java, emptyList(), false)),
                arrayOf(
                    PropertyDescriptor(
                        "activeBorderColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        0, accessor
                    ),
                    PropertyDescriptor(
                        "activeContentColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        1, accessor
                    ),
                    PropertyDescriptor(
                        "inactiveBorderColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        2, accessor
                    ),
                    PropertyDescriptor(
                        "inactiveContentColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        3, accessor
                    ),
                    PropertyDescriptor(
                        "disabledActiveBorderColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        4, accessor
                    ),
                    PropertyDescriptor(
                        "disabledActiveContentColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        5, accessor
                    ),
                    PropertyDescriptor(
                        "disabledInactiveBorderColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        6, accessor
                    ),
                    PropertyDescriptor(
                        "disabledInactiveContentColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        7, accessor
                    ),
                    PropertyDescriptor(
                        "activeContainerColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        8, accessor
                    ),
                    PropertyDescriptor(
                        "inactiveContainerColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        9, accessor
                    ),
                    PropertyDescriptor(
                        "disabledActiveContainerColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        10, accessor
                    ),
                    PropertyDescriptor(
                        "disabledInactiveContainerColor", Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)),
                        TypeFactory.create(Color::class.java, true, null),
                        11, accessor
                    )
                ),
                arrayOf(
                    PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
                    PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
                    PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
                    PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)
                )
            )
        }
    }
}
