/*
 * Binds the single alignment property of WrapContentHeightParams to index-based access for a
 * reflection layer. The companion ClassDescriptor names the property, tags it with
 * PropertyAnnotation, types it as nullable AlignmentType and points index 0 at a
 * WrapContentHeightParamsBinding. The framework reads and writes through getProperty and
 * setProperty with that index, and any other index throws IndexOutOfBoundsException.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import expo.modules.ui.WrapContentHeightParams
import expo.modules.ui.convertibles.AlignmentType
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import context.RecordAnnotation
import types.TypeReference

class WrapContentHeightParamsBinding : PropertyAccessor {
    /**
     * Returns alignment as stored, which may be null. A null or foreign obj makes the cast throw.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as WrapContentHeightParams).alignment
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // A null value is accepted and clears alignment. A non-null value of another type
            // makes the cast throw.
            0 -> (obj as WrapContentHeightParams).alignment = value as AlignmentType?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The descriptor holds exactly one property, so index 0 is the only index the accessor will
     * ever be asked for.
     */
    companion object {
        /**
         * The class carries the RecordAnnotation marker. The property is declared
         * nullable to match the setter's cast.
         */
        val descriptor = ClassDescriptor(
            clazz = WrapContentHeightParams::class.java,
            annotations = arrayOf(
                TypeReference(clazz = RecordAnnotation::class.java, arguments = emptyMap(), nullable = false)
            ),
            properties = arrayOf(
                PropertyDescriptor(
                    name = "alignment",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        TypeReference(clazz = PropertyAnnotation::class.java, arguments = emptyMap(), nullable = false)
                    ),
                    type = TypeFactory.create(clazz = AlignmentType::class.java, nullable = true, descriptor = null),
                    index = 0,
                    accessor = WrapContentHeightParamsBinding()
                )
            ),
            metadata = arrayOf(
                PropertyMeta(flags = 8),
                PropertyMeta(flags = 8),
                PropertyMeta(flags = 8),
                PropertyMeta(flags = 8),
                PropertyMeta(flags = 8)
            )
        )
    }
}
