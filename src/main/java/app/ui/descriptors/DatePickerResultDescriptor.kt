/*
 * Registers DatePickerResult with the reflection layer as a record holding one annotated property,
 * date, typed by TypeFactory.LONG at index 0. This object is both the holder of the descriptor and
 * the accessor it names. It routes index 0 to the date field and rejects every other index with
 * IndexOutOfBoundsException.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.DatePickerResult
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/** [ClassDescriptor] for [DatePickerResult] and its single `date` property. */
object DatePickerResultDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            DatePickerResult::class.java,
            arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
            arrayOf(
                PropertyDescriptor(
                    "date",
                    Visibility.PUBLIC,
                    arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                    TypeFactory.LONG,
                    0,
                    this,
                ),
            ),
            arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)),
        )

    /**
     * A null instance, or one that is not a DatePickerResult, fails the cast and throws instead of
     * returning null.
     */
    override fun getProperty(index: Int, instance: Any?): Any? =
        when (index) {
            0 -> {
                val o = instance as DatePickerResult
                o.date
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun setProperty(instance: Any?, index: Int, value: Any?): Unit =
        when (index) {
            0 -> {
                val o = instance as DatePickerResult
                // The cast to Long? lets null through to the assignment, while any non-Long value,
                // such as a boxed Int, throws ClassCastException.
                o.date = value as Long?
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
}
