/*
 * Describes HorizontalPagerDragInteractionEvent to a reflection layer as one public String
 * property, kind, that is read and written by index. The companion's descriptor pairs that
 * property, at index 0, with an accessor instance, so the index handed to getProperty and
 * setProperty has to match the descriptor's.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import expo.modules.ui.HorizontalPagerDragInteractionEvent
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

class HorizontalPagerDragEventAccessor : PropertyAccessor {
    /**
     * Casts record on each call, so a record of another type fails with ClassCastException; any
     * index other than 0 throws IndexOutOfBoundsException carrying the index as its message.
     */
    override fun getProperty(
        index: Int,
        record: Any?,
    ) = when (index) {
        0 -> (record as HorizontalPagerDragInteractionEvent).kind
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(
        record: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            // The cast is to non-null String, so a null or non-string value fails instead of being
            // stored.
            0 -> (record as HorizontalPagerDragInteractionEvent).kind = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * Built once, when the companion object is first used.
         */
        val descriptor: ClassDescriptor =
            ClassDescriptor(
                HorizontalPagerDragInteractionEvent::class.java,
                arrayOf<TypeReference>(
                    TypeReference(
                        ComposePropsAnnotation::class.java,
                        emptyMap(),
                        false,
                    ),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "kind",
                        Visibility.PUBLIC,
                        arrayOf<TypeReference>(
                            TypeReference(
                                PropertyAnnotation::class.java,
                                emptyMap(),
                                false,
                            ),
                        ),
                        TypeFactory.STRING,
                        0,
                        HorizontalPagerDragEventAccessor(),
                    ),
                ),
                arrayOf(
                    PropertyMeta(flags = 8),
                    PropertyMeta(flags = 8),
                    PropertyMeta(flags = 8),
                    PropertyMeta(flags = 8),
                    PropertyMeta(flags = 8),
                ),
            )
    }
}
