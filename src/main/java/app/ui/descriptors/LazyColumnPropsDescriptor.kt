/*
 * Exposes the four LazyColumnProps properties by index, where each field holds a Compose
 * MutableState rather than a plain value. getProperty and setProperty work on those state holders
 * themselves: reading returns the holder, and writing replaces it. The descriptor records both the
 * holder type and the type it wraps. Callers take an index from descriptor and pass it with a
 * LazyColumnProps target to either method.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import meta.PropertyMeta
import types.TypeReference
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyColumnProps
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import views.ComposePropsAnnotation

/**
 * Serves as the PropertyAccessor for every entry in its own descriptor. The when branches in both
 * methods and the index fields must use the same numbers, 0 to 3.
 */
object LazyColumnPropsDescriptor : PropertyAccessor {

    /**
     * Returns the MutableState for index, not the value inside it, so a caller wanting the current
     * value reads value on the result. An index outside 0..3 throws IndexOutOfBoundsException
     * carrying the index.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as LazyColumnProps).verticalArrangement
            1 -> (target as LazyColumnProps).horizontalAlignment
            // The padding wrapped by this holder may be null, so a non-null holder can still hold
            // no padding.
            2 -> (target as LazyColumnProps).contentPadding
            3 -> (target as LazyColumnProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Replaces the holder at index with value, which must be a MutableState; a null value or
     * another class throws. The new holder is stored as given, and nothing is written into the old
     * holder's value.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast checks only MutableState, because the wrapped Either type is erased. A
            // holder carrying another type is stored and fails only when its content is read as an
            // Either.
            0 -> (target as LazyColumnProps).verticalArrangement = value as MutableState<Either<VerticalArrangementDefault, VerticalArrangementCustom>?>
            1 -> (target as LazyColumnProps).horizontalAlignment = value as MutableState<HorizontalAlignment?>
            2 -> (target as LazyColumnProps).contentPadding = value as MutableState<ContentPadding?>
            // The same erasure applies here: a MutableState holding a String instead of a list
            // passes this cast.
            3 -> (target as LazyColumnProps).modifiers = value as MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Nullability is recorded at two levels. Each MutableState is non-null (false). Its content
     * may be null (true) for arrangement, alignment and padding, while the modifiers list inside
     * stays non-null. contentPadding supplies ContentPaddingDefault.descriptor where plain class
     * types pass null. The indices 0..3 must match the accessor branches.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = LazyColumnProps::class.java,
        annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyList(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "verticalArrangement",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    MutableState::class.java,
                    false,
                    listOf<TypeReference>(
                        TypeFactory.create(
                            Either::class.java,
                            true,
                            listOf<TypeReference>(
                                TypeFactory.create(VerticalArrangementDefault::class.java, false, null),
                                TypeFactory.create(VerticalArrangementCustom::class.java, false, null)
                            )
                        )
                    )
                ),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "horizontalAlignment",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    MutableState::class.java,
                    false,
                    listOf<TypeReference>(
                        TypeFactory.create(HorizontalAlignment::class.java, true, null)
                    )
                ),
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "contentPadding",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    MutableState::class.java,
                    false,
                    listOf<TypeReference>(
                        TypeFactory.create(ContentPadding::class.java, true, ContentPaddingDefault.descriptor)
                    )
                ),
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    MutableState::class.java,
                    false,
                    listOf<TypeReference>(
                        TypeFactory.create(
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
                        )
                    )
                ),
                index = 3,
                accessor = this
            )
        ),
        metadata = Array(8) { PropertyMeta(8) }
    )
}
