/*
 * Gives a reflection layer indexed access to the encoding and append fields of WritingOptions. The
 * companion builds one shared descriptor tagged with RecordAnnotation. It declares encoding as an
 * EncodingType at index 0 and append as a Boolean at index 1, and both point to one instance of
 * this class as accessor; getProperty and setProperty dispatch on those indexes.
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
import expo.modules.filesystem.legacy.EncodingType
import expo.modules.filesystem.legacy.WritingOptions

class WritingOptionsProperties : PropertyAccessor {

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            val accessor = WritingOptionsProperties()
            // Each descriptor's index (0 encoding, 1 append) must match the branches in getProperty
            // and setProperty. A new property needs all three changed together.
            descriptor = ClassDescriptor(
                WritingOptions::class.java,
                arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
                arrayOf(
                    PropertyDescriptor(
                        "encoding",
                        Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        TypeFactory.create(EncodingType::class.java, false, null),
                        0,
                        accessor
                    ),
                    PropertyDescriptor(
                        "append",
                        Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        TypeFactory.BOOLEAN,
                        1,
                        accessor
                    )
                ),
                arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8))
            )
        }
    }

    /**
     * Casts the receiver to WritingOptions in both branches, so another receiver type throws
     * ClassCastException; a negative index or any index from 2 up throws IndexOutOfBoundsException
     * naming the index.
     */
    override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
        0 -> (receiver as WritingOptions).encoding
        1 -> (receiver as WritingOptions).append
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // encoding must be a non-null EncodingType; null or any other type fails the cast, and
            // no conversion happens here.
            0 -> {
                (receiver as WritingOptions).encoding = value as EncodingType
            }
            // append must be a non-null Boolean, so a missing value cannot be written as false
            // through this path.
            1 -> {
                (receiver as WritingOptions).append = value as Boolean
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
