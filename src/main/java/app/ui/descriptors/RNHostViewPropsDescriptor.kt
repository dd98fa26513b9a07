/*
 * Gives index-based access to the two RNHostViewProps fields: matchContents at 0 and modifiers at
 * 1. getProperty and setProperty switch on these indices, and the descriptor assigns the same ones
 * with this object as its accessor. matchContents is described as a MutableState whose argument is
 * a nullable Boolean, so the field holds a state holder rather than a plain flag.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import expo.modules.ui.RNHostViewProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import types.TypeReference
import views.ComposePropsAnnotation

object RNHostViewPropsDescriptor : PropertyAccessor {
    /**
     * Indices other than 0 and 1 throw IndexOutOfBoundsException. A null instance or one of
     * another class fails the cast.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as RNHostViewProps).matchContents
        1 -> (instance as RNHostViewProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Index 0 assigns a new state holder to the field instead of writing into the current holder's
     * value. Writes made through the previous holder afterwards do not reach this field.
     */
    override fun setProperty(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Only MutableState is checked at runtime. Its Boolean? argument is erased, so the
            // type of the held value is not checked here.
            0 -> (instance as RNHostViewProps).matchContents = value as MutableState<Boolean?>
            1 -> (instance as RNHostViewProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor = ClassDescriptor(
        clazz = RNHostViewProps::class.java,
        annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "matchContents",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    clazz = MutableState::class.java,
                    nullable = false,
                    arguments = listOf(TypeFactory.NULLABLE_BOOLEAN),
                ),
                index = 0,
                accessor = this,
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
                                TypeFactory.STAR_PROJECTION,
                                TypeFactory.create(Any::class.java, nullable = true, descriptor = null),
                            ),
                        ),
                    ),
                ),
                index = 1,
                accessor = this,
            ),
        ),
        metadata = arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)),
    )
}
