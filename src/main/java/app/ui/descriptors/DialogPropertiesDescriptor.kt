/*
 * Exposes the four Boolean dialog settings of ExpoDialogProperties to index-based access.
 * getProperty and setProperty use indices 0 to 3, and the descriptor gives each named field the
 * same index with this object as its accessor. Unlike the props descriptors, the class carries
 * RecordAnnotation and every field carries PropertyAnnotation.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.ExpoDialogProperties
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import types.TypeReference

object DialogPropertiesDescriptor : PropertyAccessor {
    /**
     * A null instance or one that is not ExpoDialogProperties fails the cast. Indices outside 0..3
     * throw IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as ExpoDialogProperties).dismissOnBackPress
        1 -> (instance as ExpoDialogProperties).dismissOnClickOutside
        2 -> (instance as ExpoDialogProperties).usePlatformDefaultWidth
        3 -> (instance as ExpoDialogProperties).decorFitsSystemWindows
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * All four fields are non-null Boolean, so a null or non-Boolean value throws on the cast and
     * leaves the field unchanged. For example, setProperty(props, 3, false) writes
     * decorFitsSystemWindows.
     */
    override fun setProperty(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as ExpoDialogProperties).dismissOnBackPress = value as Boolean
            1 -> (instance as ExpoDialogProperties).dismissOnClickOutside = value as Boolean
            2 -> (instance as ExpoDialogProperties).usePlatformDefaultWidth = value as Boolean
            3 -> (instance as ExpoDialogProperties).decorFitsSystemWindows = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor = ClassDescriptor(
        clazz = ExpoDialogProperties::class.java,
        annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "dismissOnBackPress",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                type = TypeFactory.BOOLEAN,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "dismissOnClickOutside",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                type = TypeFactory.BOOLEAN,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "usePlatformDefaultWidth",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                type = TypeFactory.BOOLEAN,
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "decorFitsSystemWindows",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                type = TypeFactory.BOOLEAN,
                index = 3,
                accessor = this,
            ),
        ),
        metadata = arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)),
    )
}
