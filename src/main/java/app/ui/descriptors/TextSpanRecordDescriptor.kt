/*
 * Describes TextSpanRecord to the reflection layer as eleven properties and gives indexed access
 * to them through getProperty and setProperty. The class carries RecordAnnotation, and each
 * property carries PropertyAnnotation, a type and a fixed index. Each property names this object
 * as its accessor, and both methods switch on that index. Spans nest, since children is a nullable
 * list of TextSpanRecord. shadow's type points at TextShadowRecordDescriptor.descriptor, so
 * building this descriptor first initializes that object.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Holds no per-record state; all data lives in the obj passed to each call.
 */
public object TextSpanRecordDescriptor : PropertyAccessor {
  /**
   * Only text is non-nullable, so a span may carry text alone and leave every styling field unset.
   * color and background both use android.graphics.Color through TypeFactory.create with nullable
   * = true.
   */
  public val descriptor: ClassDescriptor = ClassDescriptor(
      clazz = TextSpanRecord::class.java,
      annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
      properties = arrayOf(
          PropertyDescriptor(name = "text", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.STRING, index = 0, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "children", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.create(clazz = List::class.java, nullable = true, arguments = listOf<TypeReference>(TypeFactory.create(clazz = TextSpanRecord::class.java, nullable = false, descriptor = null))), index = 1, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "color", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.create(clazz = Color::class.java, nullable = true, descriptor = null), index = 2, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "fontSize", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.NULLABLE_FLOAT, index = 3, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "fontWeight", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.create(clazz = TextFontWeight::class.java, nullable = true, descriptor = null), index = 4, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "fontStyle", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.create(clazz = TextFontStyle::class.java, nullable = true, descriptor = null), index = 5, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "fontFamily", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.NULLABLE_STRING, index = 6, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "textDecoration", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.create(clazz = TextDecorationType::class.java, nullable = true, descriptor = null), index = 7, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "letterSpacing", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.NULLABLE_FLOAT, index = 8, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "background", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.create(clazz = Color::class.java, nullable = true, descriptor = null), index = 9, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "shadow", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.create(clazz = TextShadowRecord::class.java, nullable = true, descriptor = TextShadowRecordDescriptor.descriptor), index = 10, accessor = this, visibility = Visibility.PUBLIC)
      ),
      metadata = arrayOf(
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8)
      )
  )

  /**
   * Each branch casts obj to TextSpanRecord and returns one field, so another class throws at the
   * cast. A negative index or one of 11 or more throws IndexOutOfBoundsException with the index as
   * its message.
   */
  override fun getProperty(index: Int, obj: Any?): Any? =
      when (index) {
        0 -> (obj as TextSpanRecord).text
        // The element type for children is TextSpanRecord itself with a null descriptor, so unlike
        // shadow this entry does not link to a descriptor object.
        1 -> (obj as TextSpanRecord).children
        // color and background hold android.graphics.Color objects, matching the Color class named
        // for indices 2 and 9.
        2 -> (obj as TextSpanRecord).color
        3 -> (obj as TextSpanRecord).fontSize
        4 -> (obj as TextSpanRecord).fontWeight
        5 -> (obj as TextSpanRecord).fontStyle
        6 -> (obj as TextSpanRecord).fontFamily
        7 -> (obj as TextSpanRecord).textDecoration
        8 -> (obj as TextSpanRecord).letterSpacing
        9 -> (obj as TextSpanRecord).background
        // shadow is the only property here given a default factory, TextShadowRecordDescriptor.descriptor. Every
        // other property passes null as its default factory.
        10 -> (obj as TextSpanRecord).shadow
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  /**
   * text at index 0 uses a non-null String cast and throws on null, while indices 1 to 10 accept
   * null and set the field to null. For example, setProperty(span, 3, 14f) sets fontSize, but
   * passing 14.0 throws ClassCastException because a Double is not a Float.
   */
  override fun setProperty(obj: Any?, index: Int, `value`: Any?) {
    when (index) {
      0 -> (obj as TextSpanRecord).text = value as String
      // Type erasure means only the raw List class is checked here. A list holding other objects
      // is therefore stored as is and fails only where an element is used as a TextSpanRecord.
      1 -> (obj as TextSpanRecord).children = value as List<TextSpanRecord>?
      2 -> (obj as TextSpanRecord).color = value as Color?
      3 -> (obj as TextSpanRecord).fontSize = value as Float?
      4 -> (obj as TextSpanRecord).fontWeight = value as TextFontWeight?
      5 -> (obj as TextSpanRecord).fontStyle = value as TextFontStyle?
      6 -> (obj as TextSpanRecord).fontFamily = value as String?
      7 -> (obj as TextSpanRecord).textDecoration = value as TextDecorationType?
      8 -> (obj as TextSpanRecord).letterSpacing = value as Float?
      9 -> (obj as TextSpanRecord).background = value as Color?
      10 -> (obj as TextSpanRecord).shadow = value as TextShadowRecord?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
