package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.BorderParams
import annotations.PropertyAnnotation
import meta.PropertyMeta
import types.TypeReference
import context.RecordAnnotation
import reflection.ClassDescriptor
import reflection.TypeFactory.INT
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Visibility
import reflection.TypeFactory.create

/**
 * Both properties carry the PropertyAnnotation marker; descriptor marks only borderColor nullable through
 * create(..., true, null).
 */
object BorderParamsDescriptor : PropertyAccessor {
  // Property metadata; each property is read and written through this accessor by index.
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    BorderParams::class.java,
    arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    arrayOf(
      PropertyDescriptor(
        "borderWidth",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        INT,
        0,
        this
      ),
      PropertyDescriptor(
        "borderColor",
        Visibility.PUBLIC,
        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        create(Color::class.java, true, null),
        1,
        this
      ),
    ),
    Array(6) { PropertyMeta(8) }
  )

  /**
   * Index 0 is borderWidth and 1 is borderColor, matching descriptor; other indices throw
   * IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as BorderParams).borderWidth
      1 -> (obj as BorderParams).borderColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    when (index) {
      // borderWidth is a non-null Int, so a null value fails the cast; only borderColor may be
      // null.
      0 -> (obj as BorderParams).borderWidth = value as Int
      1 -> (obj as BorderParams).borderColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
