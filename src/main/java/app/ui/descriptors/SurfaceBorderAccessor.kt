/*
 * Lets a reflection layer read and write the two fields of SurfaceBorder by index, width at 0 and
 * color at 1. The companion's descriptor assigns the same indices to the names width and color,
 * marks each with a PropertyAnnotation reference and points both at one accessor, so getProperty
 * and setProperty must keep that numbering.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import expo.modules.ui.SurfaceBorder
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

class SurfaceBorderAccessor : PropertyAccessor {
    /**
     * Each call casts record to SurfaceBorder; an index other than 0 or 1 throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(
        index: Int,
        record: Any?,
    ) = when (index) {
        0 -> (record as SurfaceBorder).width
        1 -> (record as SurfaceBorder).color
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(
        record: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            // width is a non-null Float, so null fails, and so does a boxed Double or Int, because
            // the cast does not convert numbers.
            0 -> (record as SurfaceBorder).width = value as Float
            // color accepts null and stores it as is.
            1 -> (record as SurfaceBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Built once, on first use of the companion. width is typed as TypeFactory.FLOAT, and color
     * through TypeFactory.create with true for its nullable Color? type and no nested descriptor.
     */
    companion object {
        // All properties share one accessor instance
        val descriptor: ClassDescriptor =
            SurfaceBorderAccessor().let { accessor ->
                ClassDescriptor(
                    SurfaceBorder::class.java,
                    arrayOf<TypeReference>(
                        TypeReference(
                            ComposePropsAnnotation::class.java,
                            emptyMap(),
                            false,
                        ),
                    ),
                    arrayOf(
                        PropertyDescriptor(
                            "width",
                            Visibility.PUBLIC,
                            arrayOf<TypeReference>(
                                TypeReference(
                                    PropertyAnnotation::class.java,
                                    emptyMap(),
                                    false,
                                ),
                            ),
                            TypeFactory.FLOAT,
                            0,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "color",
                            Visibility.PUBLIC,
                            arrayOf<TypeReference>(
                                TypeReference(
                                    PropertyAnnotation::class.java,
                                    emptyMap(),
                                    false,
                                ),
                            ),
                            TypeFactory.create(
                                Color::class.java,
                                true,
                                null,
                            ),
                            1,
                            accessor,
                        ),
                    ),
                    arrayOf(
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                        PropertyMeta(flags = 8),
                    ),
                )
            }
    }
}
