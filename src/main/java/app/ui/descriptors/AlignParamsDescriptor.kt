/*
 * Exposes AlignParams to the reflection layer as a record with one annotated property, alignment,
 * at index 0, and also serves as that property's accessor. The descriptor passes itself in as the
 * accessor, so reflective reads and writes of alignment land in getProperty and setProperty. Any
 * index other than 0 throws IndexOutOfBoundsException carrying the index.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.AlignParams
import expo.modules.ui.convertibles.AlignmentType
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/** [ClassDescriptor] for [AlignParams] and its single `alignment` property. */
object AlignParamsDescriptor : PropertyAccessor {
    /**
     * The property's index 0 must match the branches in both methods below, so a new property
     * needs a fresh index here and a matching branch in each method.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            AlignParams::class.java,
            arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
            arrayOf(
                PropertyDescriptor(
                    "alignment",
                    Visibility.PUBLIC,
                    arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                    TypeFactory.create(AlignmentType::class.java, true, null),
                    0,
                    this,
                ),
            ),
            arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)),
        )

    override fun getProperty(index: Int, instance: Any?): Any? =
        when (index) {
            0 -> {
                val o = instance as AlignParams
                o.alignment
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * The value is cast to AlignmentType?, so null is stored as is, while a value of any other
     * type throws before the field is touched.
     */
    override fun setProperty(instance: Any?, index: Int, value: Any?): Unit =
        when (index) {
            0 -> {
                val o = instance as AlignParams
                o.alignment = value as AlignmentType?
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
}
