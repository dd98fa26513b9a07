/*
 * Maps the five CheckboxProps properties to fixed indices so generic code can read and write them
 * without looking fields up by name. The descriptor lists each property's name, visibility, type
 * tree and index, and names this object as the accessor of every entry. A caller resolves a name
 * to an index through the descriptor, then calls getProperty or setProperty with that index and a
 * CheckboxProps target. Both methods and the descriptor share one numbering and must change
 * together.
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
import expo.modules.ui.CheckboxColors
import expo.modules.ui.CheckboxProps
import views.ComposePropsAnnotation

/**
 * Index accessor for the five CheckboxProps properties. The branch numbers must equal the index
 * values in descriptor, since that number is the only link between a property name and its field.
 */
object CheckboxPropsDescriptor : PropertyAccessor {

    /**
     * Returns the field at index after casting target to CheckboxProps. A target of another class,
     * or null, fails the cast with an exception before any field is read.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        // Indices outside 0..4 throw IndexOutOfBoundsException whose message is the index itself,
        // so index 5 gives the message "5".
        return when (index) {
            0 -> (target as CheckboxProps).value
            1 -> (target as CheckboxProps).enabled
            2 -> (target as CheckboxProps).nativeClickable
            3 -> (target as CheckboxProps).colors
            4 -> (target as CheckboxProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes value into the field chosen by index. The value is cast to the field's declared type,
     * so a null or wrongly typed value throws instead of being stored.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        when (index) {
            // The three Boolean fields at indices 0 to 2 accept only a Boolean. Passing null
            // throws, in line with the non-nullable flags in the descriptor.
            0 -> {
                (target as CheckboxProps).value = value as Boolean
            }
            1 -> {
                (target as CheckboxProps).enabled = value as Boolean
            }
            2 -> {
                (target as CheckboxProps).nativeClickable = value as Boolean
            }
            3 -> {
                (target as CheckboxProps).colors = value as CheckboxColors
            }
            // Generic arguments are erased at runtime, so this cast checks only that value is a
            // List. A list whose elements are not String-keyed maps is stored without error and
            // fails later, where its elements are used.
            4 -> {
                (target as CheckboxProps).modifiers = value as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Every property is marked non-nullable, matching the casts above. colors passes
     * CheckboxColorsDescriptor.descriptor where plain class types pass null, so it carries a
     * descriptor of its own.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = CheckboxProps::class.java,
        annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyList(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "value",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "enabled",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "nativeClickable",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "colors",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(CheckboxColors::class.java, false, CheckboxColorsDescriptor.descriptor),
                index = 3,
                accessor = this
            ),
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
                index = 4,
                accessor = this
            )
        ),
        metadata = Array(9) { PropertyMeta(8) }
    )
}
