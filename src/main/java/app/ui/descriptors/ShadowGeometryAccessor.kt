/*
 * Builds, once per class load, a descriptor of ShadowGeometryParams that lists seven public
 * properties, each tagged with PropertyAnnotation, and implements reads and writes of those
 * properties by index. The class carries a RecordAnnotation reference. Every property descriptor
 * points at the same accessor, so code holding only the descriptor routes reads and writes back
 * here with the index it carries. The shape and color properties are nullable; the other five are
 * non-null Float values.
 */
package app.ui.descriptors

import android.graphics.Color
import context.RecordAnnotation
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ShadowGeometryParams
import annotations.PropertyAnnotation
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/** Describes [ShadowGeometryParams] and reads and writes its properties by index. */
class ShadowGeometryAccessor : PropertyAccessor {
    /**
     * Every index field below must equal the matching branch in getProperty and setProperty;
     * adding a property means a new descriptor with the next index plus a branch in each method.
     */
    companion object {
        /**
         * Exposes descriptor as a static field, so Java callers read it directly without a
         * companion getter.
         */
        @JvmField
        val descriptor: ClassDescriptor = ShadowGeometryAccessor().let { accessor ->
            ClassDescriptor(
                clazz = ShadowGeometryParams::class.java,
                annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "shape",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        type = TypeFactory.create(BuiltinShapeRecord::class.java, true, null),
                        index = 0,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "radius",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        type = TypeFactory.FLOAT,
                        index = 1,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "spread",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        type = TypeFactory.FLOAT,
                        index = 2,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "color",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        type = TypeFactory.create(Color::class.java, true, null),
                        index = 3,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "offsetX",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        type = TypeFactory.FLOAT,
                        index = 4,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "offsetY",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        type = TypeFactory.FLOAT,
                        index = 5,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "alpha",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        type = TypeFactory.FLOAT,
                        index = 6,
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
                    PropertyMeta(8),
                    PropertyMeta(8),
                    PropertyMeta(8),
                )
            )
        }
    }

    /**
     * Indices 0 to 6 follow declaration order: shape, radius, spread, color, offsetX, offsetY,
     * alpha. Any other index throws IndexOutOfBoundsException carrying the index, and a record
     * that is null or not ShadowGeometryParams fails the cast.
     */
    override fun getProperty(index: Int, recordObject: Any?): Any? =
        when (index) {
            0 -> (recordObject as ShadowGeometryParams).shape
            // The Float properties come back boxed as Any?, so callers receive a java.lang.Float
            // instance.
            1 -> (recordObject as ShadowGeometryParams).radius
            2 -> (recordObject as ShadowGeometryParams).spread
            // May be null, matching the nullable type in the descriptor.
            3 -> (recordObject as ShadowGeometryParams).color
            4 -> (recordObject as ShadowGeometryParams).offsetX
            5 -> (recordObject as ShadowGeometryParams).offsetY
            6 -> (recordObject as ShadowGeometryParams).alpha
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Takes the record first and the index second, the reverse of getProperty; the value must
     * already have the property's exact runtime type.
     */
    override fun setProperty(recordObject: Any?, index: Int, value: Any?) {
        when (index) {
            // Nullable, so passing null clears the shape.
            0 -> (recordObject as ShadowGeometryParams).shape = value as BuiltinShapeRecord?
            1 -> (recordObject as ShadowGeometryParams).radius = value as Float
            // This is a cast to non-null Float: null throws, and a Double or Int throws
            // ClassCastException, so numbers must be converted to Float before calling.
            2 -> (recordObject as ShadowGeometryParams).spread = value as Float
            // Expects an android.graphics.Color instance or null; a packed Int color throws
            // ClassCastException.
            3 -> (recordObject as ShadowGeometryParams).color = value as Color?
            4 -> (recordObject as ShadowGeometryParams).offsetX = value as Float
            5 -> (recordObject as ShadowGeometryParams).offsetY = value as Float
            // No range check here, so any Float, including values outside 0 to 1, is stored as
            // given.
            6 -> (recordObject as ShadowGeometryParams).alpha = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
