/*
 * Lets reflection code read and write the eleven SurfaceProps fields by index. A ClassDescriptor
 * ties each field's name and type to that index, with this object as the accessor. getProperty
 * returns a field's current value, and setProperty casts a new value and assigns it; both dispatch
 * on the same index numbers the descriptor records. The shape and border slots link to nested
 * descriptors, so a caller can walk into those records the same way. Any change to the field list
 * must be made in both when blocks and the descriptor together.
 */
package app.ui.descriptors

import android.graphics.Color
import meta.PropertyMeta
import expo.modules.ui.ShapeRecord
import expo.modules.ui.SurfaceBorder
import expo.modules.ui.SurfaceProps
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import reflection.Annotations
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * Holds no state besides the descriptor, which is built when the object is initialized.
 */
object SurfacePropsAccessor : PropertyAccessor {
    /**
     * Indexes 0 to 10 return the matching field, and the nullable fields may come back null. For
     * example, getProperty(8, props) returns selected, which may be null, while getProperty(11,
     * props) throws IndexOutOfBoundsException with the message 11.
     */
    override fun getProperty(index: Int, target: Any?): Any? =
        when (index) {
            0 -> (target as SurfaceProps).color
            1 -> (target as SurfaceProps).contentColor
            2 -> (target as SurfaceProps).tonalElevation
            3 -> (target as SurfaceProps).shadowElevation
            // shape and border are records whose own fields are described by
            // ShapeDescriptorProvider.descriptor and SurfaceBorderAccessor.descriptor. Both are
            // read when this object initializes.
            4 -> (target as SurfaceProps).shape
            5 -> (target as SurfaceProps).border
            6 -> (target as SurfaceProps).clickable
            7 -> (target as SurfaceProps).enabled
            8 -> (target as SurfaceProps).selected
            9 -> (target as SurfaceProps).checked
            // The descriptor types the element maps as String to nullable Any, but nothing here
            // checks their contents.
            10 -> (target as SurfaceProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Takes the target, index and value, so the first two arguments come in the reverse order from
     * getProperty. Slots 0 to 5, 8 and 9 accept null and set the field to null. Slots 6, 7 and 10
     * reject null because the cast is to a non-null type.
     */
    override fun setProperty(
        target: Any?,
        index: Int,
        value: Any?,
    ) {
        // A target of another class, or a null target, fails the first cast before anything is
        // assigned.
        when (index) {
            // The value must be an android.graphics.Color object; a packed int color fails this
            // cast. The descriptor declares the same nullable Color type.
            0 -> (target as SurfaceProps).color = value as Color?
            1 -> (target as SurfaceProps).contentColor = value as Color?
            2 -> (target as SurfaceProps).tonalElevation = value as Float?
            3 -> (target as SurfaceProps).shadowElevation = value as Float?
            4 -> (target as SurfaceProps).shape = value as ShapeRecord?
            5 -> (target as SurfaceProps).border = value as SurfaceBorder?
            6 -> (target as SurfaceProps).clickable = value as Boolean
            // clickable and enabled are plain Boolean, while selected and checked are Boolean?, so
            // only the latter two take null. The descriptor mirrors this with BOOLEAN for the
            // first pair and NULLABLE_BOOLEAN for the second.
            7 -> (target as SurfaceProps).enabled = value as Boolean
            // A null value is stored as null rather than false, so code that reads this field sees
            // three states.
            8 -> (target as SurfaceProps).selected = value as Boolean?
            9 -> (target as SurfaceProps).checked = value as Boolean?
            10 -> (target as SurfaceProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * There are fifteen slots, each PropertyMeta(8): eleven fields plus four. Field names and
     * propertyIndex values here are what getProperty and setProperty are keyed on.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            /* clazz = */ SurfaceProps::class.java,
            /* annotations = */ arrayOf(
                TypeReference(
                    /* clazz = */ ComposePropsAnnotation::class.java,
                    /* arguments = */ emptyMap(),
                    /* nullable = */ false,
                ),
            ),
            /* properties = */ arrayOf(
                PropertyDescriptor(
                    /* name = */ "color",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(Color::class.java, true, null),
                    /* index = */ 0,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "contentColor",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(Color::class.java, true, null),
                    /* index = */ 1,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "tonalElevation",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.NULLABLE_FLOAT,
                    /* index = */ 2,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "shadowElevation",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.NULLABLE_FLOAT,
                    /* index = */ 3,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "shape",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(
                        ShapeRecord::class.java,
                        true,
                        ShapeDescriptorProvider.descriptor
                    ),
                    /* index = */ 4,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "border",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(
                        SurfaceBorder::class.java,
                        true,
                        SurfaceBorderAccessor.descriptor
                    ),
                    /* index = */ 5,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "clickable",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* index = */ 6,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "enabled",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* index = */ 7,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "selected",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.NULLABLE_BOOLEAN,
                    /* index = */ 8,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "checked",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.NULLABLE_BOOLEAN,
                    /* index = */ 9,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "modifiers",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(List::class.java, false, listOf<TypeReference>(TypeFactory.create(Map::class.java, false, listOf<TypeReference>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))),
                    /* index = */ 10,
                    /* accessor = */ this
                )
            ),
            /* metadata = */ Array(15) { PropertyMeta(8) }
        )
}
