package app.ui.descriptors

import access.AccessLevel
import android.graphics.Color
import meta.PropertyMeta as CacheSlot
import expo.modules.ui.ShapeRecord
import expo.modules.ui.SurfaceBorder
import expo.modules.ui.SurfaceProps
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import reflection.Annotations as PropertyReferences
import types.TypeReference as TypeDescriptor
import util.ArrayUtils as Lists
import types.TypeReference
import views.ComponentContext

/**
 * Follows the same positional contract as the other accessors. Indexes 0..10 in getProperty,
 * setProperty and each propertyIndex must match one to one.
 */
object SurfacePropsAccessor : PropertyAccessor {
    /**
     * A target that isn't SurfaceProps fails the cast. An index below 0 or above 10 throws
     * IndexOutOfBoundsException with the index as the message.
     */
    override fun getProperty(index: Int, target: Any?): Any? =
        when (index) {
            0 -> (target as SurfaceProps).color
            1 -> (target as SurfaceProps).contentColor
            2 -> (target as SurfaceProps).tonalElevation
            3 -> (target as SurfaceProps).shadowElevation
            4 -> (target as SurfaceProps).shape
            5 -> (target as SurfaceProps).border
            6 -> (target as SurfaceProps).clickable
            7 -> (target as SurfaceProps).enabled
            8 -> (target as SurfaceProps).selected
            9 -> (target as SurfaceProps).checked
            10 -> (target as SurfaceProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun setProperty(
        target: Any?,
        index: Int,
        value: Any?,
    ) {
        // Nullable fields (indexes 0-5, 8 and 9) accept null. clickable and enabled are plain
        // Boolean, so null there throws. Values are cast, not converted, so a Double passed for a
        // Float elevation fails the cast.
        when (index) {
            // color and contentColor are declared optional with no nested descriptor. shape and
            // border each carry their own descriptor instead.
            0 -> (target as SurfaceProps).color = value as Color?
            1 -> (target as SurfaceProps).contentColor = value as Color?
            2 -> (target as SurfaceProps).tonalElevation = value as Float?
            3 -> (target as SurfaceProps).shadowElevation = value as Float?
            4 -> (target as SurfaceProps).shape = value as ShapeRecord?
            5 -> (target as SurfaceProps).border = value as SurfaceBorder?
            6 -> (target as SurfaceProps).clickable = value as Boolean
            // enabled is BOOLEAN in the descriptor while selected and checked are
            // NULLABLE_BOOLEAN. The cast here and the descriptor type must change together, or a
            // null accepted by one is rejected by the other.
            7 -> (target as SurfaceProps).enabled = value as Boolean
            8 -> (target as SurfaceProps).selected = value as Boolean?
            9 -> (target as SurfaceProps).checked = value as Boolean?
            10 -> (target as SurfaceProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * There are fifteen slots, each CacheSlot(8): eleven fields plus four. Field names and
     * propertyIndex values here are what getProperty and setProperty are keyed on.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            /* targetClass = */ SurfaceProps::class.java,
            /* references = */ arrayOf(
                TypeReference(
                    /* type = */ ComponentContext::class.java,
                    /* access = */ AccessLevel.DEFAULT,
                    /* isOptional = */ false,
                ),
            ),
            /* fields = */ arrayOf(
                PropertyDescriptor(
                    /* name = */ "color",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.create(Color::class.java, true, null),
                    /* propertyIndex = */ 0,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "contentColor",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.create(Color::class.java, true, null),
                    /* propertyIndex = */ 1,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "tonalElevation",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.NULLABLE_FLOAT,
                    /* propertyIndex = */ 2,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "shadowElevation",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.NULLABLE_FLOAT,
                    /* propertyIndex = */ 3,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "shape",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.create(
                        ShapeRecord::class.java,
                        true,
                        ShapeDescriptorProvider.descriptor
                    ),
                    /* propertyIndex = */ 4,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "border",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.create(
                        SurfaceBorder::class.java,
                        true,
                        SurfaceBorderAccessor.descriptor
                    ),
                    /* propertyIndex = */ 5,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "clickable",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* propertyIndex = */ 6,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "enabled",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* propertyIndex = */ 7,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "selected",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.NULLABLE_BOOLEAN,
                    /* propertyIndex = */ 8,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "checked",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.NULLABLE_BOOLEAN,
                    /* propertyIndex = */ 9,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "modifiers",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.parameterized(List::class.java, false, Lists.of(arrayOf<TypeDescriptor>(TypeFactory.parameterized(Map::class.java, false, Lists.of(arrayOf<TypeDescriptor>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))))),
                    /* propertyIndex = */ 10,
                    /* accessor = */ this
                )
            ),
            /* slots = */ Array(15) { CacheSlot(8) }
        )
}
