/*
 * Builds, once per class load, a descriptor of ListItemProps that lists four public properties
 * with their type references, and implements reads and writes on ListItemProps instances by index.
 * Every PropertyDescriptor holds the same accessor instance, so generic code that has only the
 * descriptor calls getProperty or setProperty here with that descriptor's index. The colors entry
 * nests ListItemColorsAccessor.descriptor, so building this descriptor also reads that one. The
 * index fields must stay in step with the when branches below.
 */
package app.ui.descriptors

import views.ComposePropsAnnotation
import expo.modules.ui.ListItemColors
import expo.modules.ui.ListItemProps
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/** Describes [ListItemProps] and reads and writes its properties by index. */
class ListItemPropsAccessor : PropertyAccessor {
    /**
     * The let block creates one accessor and passes it to every property descriptor, so the
     * descriptor and the accessor stay paired; a property added here needs a matching branch in
     * both methods below.
     */
    companion object {
        /**
         * Exposes descriptor as a static field, so Java callers read it directly without a
         * companion getter.
         */
        @JvmField
        val descriptor: ClassDescriptor = ListItemPropsAccessor().let { accessor ->
            ClassDescriptor(
                clazz = ListItemProps::class.java,
                annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "tonalElevation",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 0,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "shadowElevation",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 1,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "colors",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.create(ListItemColors::class.java, true, ListItemColorsAccessor.descriptor),
                        index = 2,
                        accessor = accessor,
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
                                        TypeFactory.create(Any::class.java, true, null),
                                    )
                                )
                            )
                        ),
                        index = 3,
                        accessor = accessor,
                    ),
                ),
                metadata = arrayOf(
                    PropertyMeta(8),
                    PropertyMeta(8),
                    PropertyMeta(8),
                    PropertyMeta(8),
                    PropertyMeta(8),
                    PropertyMeta(8),
                    PropertyMeta(8),
                    PropertyMeta(8),
                )
            )
        }
    }

    /**
     * Index 0 reads tonalElevation, 1 shadowElevation, 2 colors and 3 modifiers; any other index
     * throws IndexOutOfBoundsException whose message is the index, and a null or non-ListItemProps
     * record fails the cast. Example: index 2 returns the colors object or null.
     */
    override fun getProperty(index: Int, recordObject: Any?): Any? = when (index) {
        0 -> (recordObject as ListItemProps).tonalElevation
        1 -> (recordObject as ListItemProps).shadowElevation
        2 -> (recordObject as ListItemProps).colors
        3 -> (recordObject as ListItemProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Takes the record first and the index second, the reverse of getProperty; a value of the
     * wrong type throws on the cast before anything is assigned.
     */
    override fun setProperty(recordObject: Any?, index: Int, value: Any?) {
        // Indices 0 to 2 cast to nullable types, so null clears those properties; index 3 casts to
        // a non-null List, so null throws, and only the List itself is checked at runtime because
        // the element types are erased.
        when (index) {
            0 -> (recordObject as ListItemProps).tonalElevation = value as Float?
            1 -> (recordObject as ListItemProps).shadowElevation = value as Float?
            2 -> (recordObject as ListItemProps).colors = value as ListItemColors?
            3 -> (recordObject as ListItemProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
