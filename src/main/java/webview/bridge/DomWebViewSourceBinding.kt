/*
 * Describes DomWebViewSource to a reflection layer and reads or writes its one property, uri, by
 * index. The descriptor names the class, marks it with RecordAnnotation and lists uri as a
 * nullable string at index 0 with this object as its accessor, so code holding the descriptor
 * reaches getProperty and setProperty here. Any index other than 0 throws
 * IndexOutOfBoundsException carrying the index as its message.
 */
package webview.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.webview.DomWebViewSource
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object DomWebViewSourceBinding : PropertyAccessor {
    // Each property's index matches its branch in get/set below.
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            DomWebViewSource::class.java,
            annotations = arrayOf(
                TypeReference(
                    clazz = RecordAnnotation::class.java,
                    arguments = emptyMap(),
                    nullable = false,
                ),
            ),
            properties = arrayOf(
                PropertyDescriptor(
                    name = "uri",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        TypeReference(
                            clazz = PropertyAnnotation::class.java,
                            arguments = emptyMap(),
                            nullable = false,
                        ),
                    ),
                    type = TypeFactory.NULLABLE_STRING,
                    index = 0,
                    accessor = this
                )
            ),
            metadata = arrayOf(
                PropertyMeta(8),
                PropertyMeta(8),
                PropertyMeta(8),
                PropertyMeta(8),
                PropertyMeta(8),
            ),
        )

    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            // A null obj or an object of another class makes this cast throw before uri is read.
            0 -> (obj as DomWebViewSource).uri
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast allows null, so passing null clears uri; a value of any other type throws.
            0 -> (obj as DomWebViewSource).uri = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
