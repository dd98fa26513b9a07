/*
 * Gives the reflection layer a ClassDescriptor for TextShadowRecord and resolves its four
 * properties by index for reads and writes. Each PropertyDescriptor names this object as its
 * accessor, so getProperty and setProperty receive the same indices 0 to 3 that descriptor lists.
 * The setters cast value to the Kotlin type of each property, and all four casts let null through.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.TextShadowRecord
import annotations.PropertyAnnotation
import meta.PropertyMeta
import types.TypeReference
import context.RecordAnnotation
import reflection.ClassDescriptor
import reflection.TypeFactory.FLOAT
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Visibility
import reflection.TypeFactory.create

/**
 * Descriptor for TextShadowRecord; every property carries the PropertyAnnotation marker and color is
 * declared nullable.
 */
object TextShadowRecordDescriptor : PropertyAccessor {
  // Property metadata; each property is read and written through this accessor by index.
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    TextShadowRecord::class.java,
    arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    arrayOf(
      PropertyDescriptor(
        "color",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        create(Color::class.java, true, null),
        0,
        this
      ),
      PropertyDescriptor(
        "offsetX",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        FLOAT,
        1,
        this
      ),
      PropertyDescriptor(
        "offsetY",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        FLOAT,
        2,
        this
      ),
      PropertyDescriptor(
        "blurRadius",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        FLOAT,
        3,
        this
      )
    ),
    Array(9) { PropertyMeta(8) }
  )

  /**
   * Index order is color, offsetX, offsetY, blurRadius and must match the indices in descriptor;
   * any other index throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any? {
    // The obj cast runs in each branch, so a null obj or one that is not a TextShadowRecord throws
    // before any field is read.
    return when (index) {
      0 -> (obj as TextShadowRecord).color
      1 -> (obj as TextShadowRecord).offsetX
      2 -> (obj as TextShadowRecord).offsetY
      3 -> (obj as TextShadowRecord).blurRadius
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The index dispatch mirrors getProperty, so a value written at index 3 is the blurRadius that
   * getProperty(3, obj) later returns.
   */
  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    when (index) {
      // Color? accepts null and stores it. A value that is not a Color, such as an Int color code,
      // throws ClassCastException.
      0 -> (obj as TextShadowRecord).color = value as Color?
      1 -> (obj as TextShadowRecord).offsetX = value as Float?
      2 -> (obj as TextShadowRecord).offsetY = value as Float?
      3 -> (obj as TextShadowRecord).blurRadius = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
