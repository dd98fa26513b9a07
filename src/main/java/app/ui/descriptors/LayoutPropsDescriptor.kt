/*
 * Binds the seven LayoutProps layout settings to fixed indices so generic prop handling can get
 * and set them by number. A caller looks up a property in descriptor, takes its index, and passes
 * it with a LayoutProps target to getProperty or setProperty, whose when branches pick the field.
 * The descriptor's type trees record what the runtime casts cannot check: the generic arguments
 * and their nullability, such as the two alternatives inside each Either and the String to
 * nullable Any map inside modifiers.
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
import expo.modules.kotlin.types.Either
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior
import expo.modules.ui.LayoutProps
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import views.ComposePropsAnnotation

/**
 * Reads and writes LayoutProps properties by numeric index. These indices must stay equal to the
 * index fields in descriptor below, or a property name would be bound to another field.
 */
object LayoutPropsDescriptor : PropertyAccessor {

    /**
     * Reads the field for index from target, which is cast to LayoutProps. The fields at indices 0
     * to 5 may be null, so a null result does not mean the index was wrong. An unknown index
     * throws IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as LayoutProps).horizontalArrangement
            1 -> (target as LayoutProps).verticalArrangement
            2 -> (target as LayoutProps).horizontalAlignment
            3 -> (target as LayoutProps).verticalAlignment
            4 -> (target as LayoutProps).contentAlignment
            5 -> (target as LayoutProps).floatingToolbarExitAlwaysScrollBehavior
            // modifiers is the only field here read without a nullable type. Both the setter cast
            // and the descriptor treat it as non-null, unlike the six fields before it.
            6 -> (target as LayoutProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Stores value after casting it to the field's type. Indices 0 to 5 accept null and set the
     * field to null; for example, setProperty(props, 2, null) leaves horizontalAlignment null.
     * Index 6 rejects null with an exception.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        // A value of the wrong class, such as a String passed at index 3, throws
        // ClassCastException and is not ignored.
        when (index) {
            // This cast checks only that value is an Either or null. Its two type arguments are
            // erased, so a wrong pair is not caught here, and the descriptor's type tree is the
            // only record of them. The same erasure applies to the modifiers list at index 6.
            0 -> (target as LayoutProps).horizontalArrangement = value as Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?
            1 -> (target as LayoutProps).verticalArrangement = value as Either<VerticalArrangementDefault, VerticalArrangementCustom>?
            2 -> (target as LayoutProps).horizontalAlignment = value as HorizontalAlignment?
            3 -> (target as LayoutProps).verticalAlignment = value as VerticalAlignment?
            4 -> (target as LayoutProps).contentAlignment = value as ContentAlignment?
            5 -> (target as LayoutProps).floatingToolbarExitAlwaysScrollBehavior = value as FloatingToolbarExitAlwaysScrollBehavior?
            6 -> (target as LayoutProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The name and index of each entry must match the when branches above. The nullability flags
     * mirror the casts: Either is marked true because horizontalArrangement accepts null, and List
     * is marked false because modifiers does not. The Map value type is nullable, matching Any?.
     * The class carries the ComposePropsAnnotation marker.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = LayoutProps::class.java,
        annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyList(), false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "horizontalArrangement",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    Either::class.java,
                    true,
                    listOf<TypeReference>(
                        TypeFactory.create(HorizontalArrangementDefault::class.java, false, null),
                        TypeFactory.create(HorizontalArrangementCustom::class.java, false, null)
                    )
                ),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "verticalArrangement",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(
                    Either::class.java,
                    true,
                    listOf<TypeReference>(
                        TypeFactory.create(VerticalArrangementDefault::class.java, false, null),
                        TypeFactory.create(VerticalArrangementCustom::class.java, false, null)
                    )
                ),
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "horizontalAlignment",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(HorizontalAlignment::class.java, true, null),
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "verticalAlignment",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(VerticalAlignment::class.java, true, null),
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "contentAlignment",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(ContentAlignment::class.java, true, null),
                index = 4,
                accessor = this
            ),
            PropertyDescriptor(
                name = "floatingToolbarExitAlwaysScrollBehavior",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.create(FloatingToolbarExitAlwaysScrollBehavior::class.java, true, null),
                index = 5,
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
                index = 6,
                accessor = this
            )
        ),
        metadata = Array(11) { PropertyMeta(8) }
    )
}
