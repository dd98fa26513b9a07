/*
 * Gives a reflection layer indexed access to the idempotent flag of DeletingOptions. The companion
 * builds one shared descriptor tagged with RecordAnnotation, whose single PropertyDescriptor
 * declares idempotent as a Boolean at index 0 and points back to an instance of this class as
 * accessor, so access through the descriptor ends in getProperty and setProperty.
 */
package filesystem.options

import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import types.TypeReference
import context.RecordAnnotation
import expo.modules.filesystem.legacy.DeletingOptions

class DeletingOptionsProperties : PropertyAccessor {

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            val accessor = DeletingOptionsProperties()
            // Index 0 for idempotent must match the single branch in getProperty and setProperty.
            descriptor = ClassDescriptor(
                DeletingOptions::class.java,
                arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
                arrayOf(
                    PropertyDescriptor(
                        "idempotent",
                        Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        TypeFactory.BOOLEAN,
                        0,
                        accessor
                    )
                ),
                arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8))
            )
        }
    }

    /**
     * Casts the receiver to DeletingOptions, so a receiver of another type throws
     * ClassCastException; any index other than 0 throws IndexOutOfBoundsException whose message is
     * the index.
     */
    override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
        0 -> (receiver as DeletingOptions).idempotent
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Needs a non-null Boolean value; null or another type fails the cast and throws before the
     * field changes.
     */
    override fun setProperty(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> {
                (receiver as DeletingOptions).idempotent = value as Boolean
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
