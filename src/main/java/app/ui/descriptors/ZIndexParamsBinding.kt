/*
 * Binds the single float property of ZIndexParams to index-based access for a reflection layer.
 * The descriptor's property is named "index" and sits at position 0; the name and the position are
 * separate things. The companion ClassDescriptor types it as TypeFactory.FLOAT, tags it with
 * PropertyAnnotation and points it at a ZIndexParamsBinding, which the framework calls with that
 * position.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import expo.modules.ui.ZIndexParams
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import context.RecordAnnotation
import types.TypeReference

class ZIndexParamsBinding : PropertyAccessor {
    /**
     * Returns the boxed Float for index 0 and throws IndexOutOfBoundsException for any other
     * index.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as ZIndexParams).index
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // value as Float requires a boxed Float. A null, a Double or an Int makes the cast
            // throw, so a numeric value must already be a Float when it arrives here.
            0 -> {
                (obj as ZIndexParams).index = value as Float
            }

            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * The descriptor declares a non-null float to match the setter's cast. The class carries
         * the RecordAnnotation marker.
         */
        val descriptor = ClassDescriptor(
            clazz = ZIndexParams::class.java,
            annotations = arrayOf(
                TypeReference(clazz = RecordAnnotation::class.java, arguments = emptyMap(), nullable = false)
            ),
            properties = arrayOf(
                PropertyDescriptor(
                    name = "index",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        TypeReference(clazz = PropertyAnnotation::class.java, arguments = emptyMap(), nullable = false)
                    ),
                    type = TypeFactory.FLOAT,
                    index = 0,
                    accessor = ZIndexParamsBinding()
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
