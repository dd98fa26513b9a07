/*
 * Describes ScrollToParam to a reflection layer and reads or writes its fields by position. The
 * descriptor lists x and y as doubles at indices 0 and 1 and animated as a boolean at index 2, and
 * each names this object as its accessor. getProperty and setProperty switch on the same numbers.
 * Indices outside 0 to 2 throw IndexOutOfBoundsException with the index as the message.
 */
package webview.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.webview.ScrollToParam
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object ScrollToParamBinding : PropertyAccessor {
    // Each property's index matches its branch in get/set below.
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            ScrollToParam::class.java,
            annotations = arrayOf(
                TypeReference(
                    clazz = RecordAnnotation::class.java,
                    arguments = emptyMap(),
                    nullable = false,
                ),
            ),
            properties = arrayOf(
                PropertyDescriptor(
                    name = "x",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        TypeReference(
                            clazz = PropertyAnnotation::class.java,
                            arguments = emptyMap(),
                            nullable = false,
                        ),
                    ),
                    type = TypeFactory.DOUBLE,
                    index = 0,
                    accessor = this
                ),
                PropertyDescriptor(
                    name = "y",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        TypeReference(
                            clazz = PropertyAnnotation::class.java,
                            arguments = emptyMap(),
                            nullable = false,
                        ),
                    ),
                    type = TypeFactory.DOUBLE,
                    index = 1,
                    accessor = this
                ),
                PropertyDescriptor(
                    name = "animated",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        TypeReference(
                            clazz = PropertyAnnotation::class.java,
                            arguments = emptyMap(),
                            nullable = false,
                        ),
                    ),
                    type = TypeFactory.BOOLEAN,
                    index = 2,
                    accessor = this
                )
            ),
            metadata = arrayOf(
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
     * Returns x, y or animated for index 0, 1 or 2, boxed as Any?; for example, getProperty(1,
     * param) on a param whose y is 120.0 returns 120.0.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as ScrollToParam).x
            1 -> (obj as ScrollToParam).y
            2 -> (obj as ScrollToParam).animated
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Assigns value to the field at index after casting obj to ScrollToParam, so an object of
     * another type throws before anything is written.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast does no numeric conversion: a boxed Int such as 5 fails with
            // ClassCastException, so callers must pass 5.0, and null fails too.
            0 -> (obj as ScrollToParam).x = value as Double
            1 -> (obj as ScrollToParam).y = value as Double
            // The same rule holds for animated: only a non-null Boolean passes the cast.
            2 -> (obj as ScrollToParam).animated = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
