/*
 * Exposes the two properties of MaskViewProps, alignment and modifiers, to a reflection layer that
 * works by numeric index instead of Kotlin reflection. The companion's ClassDescriptor lists each
 * property with its name, declared type and index, and pairs it with a MaskViewPropsBinding
 * accessor. The framework then calls getProperty or setProperty with that index. The indices in
 * the descriptor must match the when branches; otherwise reads and writes reach the wrong field or
 * throw.
 */
package app.ui.descriptors

import expo.modules.ui.MaskViewProps
import expo.modules.ui.convertibles.ContentAlignment
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * The accessor holds no state, so the separate instances in the descriptor behave the same and
 * differ only in the index they are called with.
 */
class MaskViewPropsBinding : PropertyAccessor {
    /**
     * obj is cast to MaskViewProps on every call, so a null or a different object makes the cast
     * throw. Any index other than 0 or 1 throws IndexOutOfBoundsException with the index as its
     * message.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as MaskViewProps).alignment
            1 -> (obj as MaskViewProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Because of generic erasure, the cast to List<Map<String, Any?>> only checks at runtime that
     * value is a List. The element types are not verified at this point.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> {
                (obj as MaskViewProps).alignment = value as ContentAlignment
            }

            1 -> {
                val wrapped = obj as MaskViewProps
                wrapped.modifiers = value as List<Map<String, Any?>>
            }

            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The modifiers type is built as a non-null List of non-null Map, with String keys and
     * nullable Any values. This mirrors the setter's cast.
     */
    companion object {
        /**
         * Unlike the params bindings, the class carries ComposePropsAnnotation. Each property gets
         * its own accessor instance, and the index passed in selects the branch.
         */
        val descriptor = ClassDescriptor(
            clazz = MaskViewProps::class.java,
            annotations = arrayOf(
                TypeReference(clazz = ComposePropsAnnotation::class.java, arguments = emptyMap(), nullable = false)
            ),
            properties = arrayOf(
                PropertyDescriptor(
                    name = "alignment",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.EMPTY,
                    type = TypeFactory.create(clazz = ContentAlignment::class.java, nullable = false, descriptor = null),
                    index = 0,
                    accessor = MaskViewPropsBinding()
                ),
                PropertyDescriptor(
                    name = "modifiers",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.EMPTY,
                    type = TypeFactory.create(
                        clazz = List::class.java,
                        nullable = false,
                        arguments = listOf(
                            TypeFactory.create(
                                clazz = Map::class.java,
                                nullable = false,
                                arguments = listOf(
                                    TypeFactory.STRING,
                                    TypeFactory.create(
                                        clazz = Any::class.java,
                                        nullable = true,
                                        descriptor = null
                                    )
                                )
                            )
                        )
                    ),
                    index = 1,
                    accessor = MaskViewPropsBinding()
                )
            ),
            metadata = arrayOf(
                PropertyMeta(flags = 8),
                PropertyMeta(flags = 8),
                PropertyMeta(flags = 8),
                PropertyMeta(flags = 8),
                PropertyMeta(flags = 8),
                PropertyMeta(flags = 8)
            )
        )
    }
}
