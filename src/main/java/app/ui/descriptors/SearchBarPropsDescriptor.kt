package app.ui.descriptors

import app.meta.PropertyMeta
import app.reflect.ArrayUtils
import app.reflect.TypeReference
import app.types.Annotations
import app.types.ClassDescriptor
import app.types.ClassTypeWrapper
import app.types.PropertyAccessor
import app.types.PropertyDescriptor
import app.types.TypeFactory
import app.types.Visibility
import expo.modules.ui.SearchBarProps
import views.ComponentContext

/**
 * Index accessor for SearchBarProps, which exposes only modifiers at index 0. Any added property
 * needs a matching branch in both methods and an entry in definition with the same index.
 */
object SearchBarPropsDescriptor : PropertyAccessor {

    override fun getPropertyValue(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as SearchBarProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * modifiers is non-null, so a null value fails the cast and the field is left unchanged. Its
     * element maps are not checked at runtime because of erasure.
     */
    override fun setPropertyValue(target: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> {
                (target as SearchBarProps).modifiers = value as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    val definition: ClassDescriptor = ClassDescriptor(
        clazz = SearchBarProps::class.java,
        constructorParams = arrayOf(TypeReference(ComponentContext::class.java, emptyList(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.DEFAULT,
                type = TypeFactory.genericType(
                    List::class.java,
                    false,
                    ArrayUtils.asList(
                        arrayOf<ClassTypeWrapper>(
                            TypeFactory.genericType(
                                Map::class.java,
                                false,
                                ArrayUtils.asList(
                                    arrayOf<ClassTypeWrapper>(
                                        TypeFactory.stringType,
                                        TypeFactory.classType(Any::class.java, true, null)
                                    )
                                )
                            )
                        )
                    )
                ),
                index = 0,
                accessor = this
            )
        ),
        typeMetadata = Array(5) { PropertyMeta(8) }
    )
}
