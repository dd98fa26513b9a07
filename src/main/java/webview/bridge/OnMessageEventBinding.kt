/*
 * Describes OnMessageEvent to a reflection layer and reads or writes its fields by position. The
 * descriptor lists title, url and data, all non-null strings, at indices 0, 1 and 2, and each
 * names this object as its accessor. getProperty and setProperty switch on that same index, so
 * reordering or adding a descriptor entry needs a matching branch in both. Unknown indices throw
 * IndexOutOfBoundsException with the index as the message.
 */
package webview.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.webview.OnMessageEvent
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object OnMessageEventBinding : PropertyAccessor {
    // Each property's index matches its branch in get/set below.
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            OnMessageEvent::class.java,
            annotations = arrayOf(
                TypeReference(
                    clazz = RecordAnnotation::class.java,
                    arguments = emptyMap(),
                    nullable = false,
                ),
            ),
            properties = arrayOf(
                PropertyDescriptor(
                    name = "title",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        TypeReference(
                            clazz = PropertyAnnotation::class.java,
                            arguments = emptyMap(),
                            nullable = false,
                        ),
                    ),
                    type = TypeFactory.STRING,
                    index = 0,
                    accessor = this
                ),
                PropertyDescriptor(
                    name = "url",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        TypeReference(
                            clazz = PropertyAnnotation::class.java,
                            arguments = emptyMap(),
                            nullable = false,
                        ),
                    ),
                    type = TypeFactory.STRING,
                    index = 1,
                    accessor = this
                ),
                PropertyDescriptor(
                    name = "data",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        TypeReference(
                            clazz = PropertyAnnotation::class.java,
                            arguments = emptyMap(),
                            nullable = false,
                        ),
                    ),
                    type = TypeFactory.STRING,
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
     * Returns the field picked by index; for example getProperty(1, event) yields event.url, while
     * getProperty(3, event) throws IndexOutOfBoundsException("3").
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            // A null obj or one that is not an OnMessageEvent makes the cast throw before any
            // field is read.
            0 -> (obj as OnMessageEvent).title
            1 -> (obj as OnMessageEvent).url
            2 -> (obj as OnMessageEvent).data
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes value into the field picked by index, using the same 0 to 2 mapping as getProperty.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast is to non-null String, so a null value throws here instead of being stored,
            // and a value of any other type throws as well.
            0 -> (obj as OnMessageEvent).title = value as String
            1 -> (obj as OnMessageEvent).url = value as String
            2 -> (obj as OnMessageEvent).data = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
