/*
 * Describes OnRenderProcessGoneEvent to a reflection layer and reads or writes its fields by
 * position. The descriptor lists url and title as non-null strings at indices 0 and 1 and didCrash
 * as a boolean at index 2, and each names this object as its accessor. The when branches in
 * getProperty and setProperty follow that numbering, so the two must change together. Indices
 * outside 0 to 2 throw IndexOutOfBoundsException.
 */
package webview.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.webview.OnRenderProcessGoneEvent
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object OnRenderProcessGoneEventBinding : PropertyAccessor {
    // Each property's index matches its branch in get/set below.
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            OnRenderProcessGoneEvent::class.java,
            annotations = arrayOf(
                TypeReference(
                    clazz = RecordAnnotation::class.java,
                    arguments = emptyMap(),
                    nullable = false,
                ),
            ),
            properties = arrayOf(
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
                    index = 0,
                    accessor = this
                ),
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
                    index = 1,
                    accessor = this
                ),
                PropertyDescriptor(
                    name = "didCrash",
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
     * Returns the field at index; for instance, index 0 yields url and index 2 yields didCrash,
     * boxed as a Boolean because the result type is Any?.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            // Here url sits at 0 and title at 1, the reverse of OnMessageEventBinding, so an index
            // only has meaning against this descriptor.
            0 -> (obj as OnRenderProcessGoneEvent).url
            1 -> (obj as OnRenderProcessGoneEvent).title
            2 -> (obj as OnRenderProcessGoneEvent).didCrash
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Stores value into the field at index; obj must be an OnRenderProcessGoneEvent or the cast
     * throws.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as OnRenderProcessGoneEvent).url = value as String
            1 -> (obj as OnRenderProcessGoneEvent).title = value as String
            // value must be a Boolean: null, or a string such as "true", makes the cast throw
            // instead of being converted.
            2 -> (obj as OnRenderProcessGoneEvent).didCrash = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
