/*
 * Gives SearchBarProps a single indexed property, modifiers, so generic prop code can read and
 * write it through the same index-based accessor contract used with descriptor.
 */
package app.ui.descriptors

import meta.PropertyMeta
import types.TypeReference
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.ui.SearchBarProps
import views.ComposePropsAnnotation

/**
 * Index accessor for SearchBarProps, which exposes only modifiers at index 0. Any added property
 * needs a matching branch in both methods and an entry in descriptor with the same index.
 */
object SearchBarPropsDescriptor : PropertyAccessor {

    /**
     * Index 0 returns the modifiers list. Every other index, negatives included, throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as SearchBarProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(target: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast rejects null and non-List values, but it cannot check the element maps,
            // whose String keys and nullable Any values are erased at runtime.
            0 -> {
                (target as SearchBarProps).modifiers = value as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Describes modifiers as a non-null List of non-null Maps from String to nullable Any, the
     * shape the setter cast cannot verify. Its index 0 must match both when branches.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = SearchBarProps::class.java,
        annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyList(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    List::class.java,
                    false,
                    listOf<TypeReference>(
                        TypeFactory.create(
                            Map::class.java,
                            false,
                            listOf<TypeReference>(
                                TypeFactory.STRING,
                                TypeFactory.create(Any::class.java, true, null)
                            )
                        )
                    )
                ),
                index = 0,
                accessor = this
            )
        ),
        metadata = Array(5) { PropertyMeta(8) }
    )
}
