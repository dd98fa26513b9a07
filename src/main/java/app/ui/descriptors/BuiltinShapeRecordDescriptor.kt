/*
 * Describes BuiltinShapeRecord to the reflection layer as seven annotated properties and gives
 * indexed read and write access to them. The ClassDescriptor lists each property with its name,
 * type and index, and names this object as its accessor. getProperty and setProperty resolve those
 * same indices back to the record's fields. Adding, removing or reordering a property therefore
 * means changing the descriptor entry and both branches of that number together.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Holds only the descriptor, and each call works only on the obj passed in.
 */
public object BuiltinShapeRecordDescriptor : PropertyAccessor {
  /**
   * Only type is non-nullable, built through TypeFactory.create with nullable = false. radius, the
   * four corners and name are all nullable, so a record may leave any of them unset. Both enum
   * types pass null as their descriptor.
   */
  public val descriptor: ClassDescriptor = ClassDescriptor(
      clazz = BuiltinShapeRecord::class.java,
      annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
      properties = arrayOf(
          PropertyDescriptor(name = "type", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.create(clazz = BuiltinShapeType::class.java, nullable = false, descriptor = null), index = 0, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "radius", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.NULLABLE_FLOAT, index = 1, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "topStart", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.NULLABLE_FLOAT, index = 2, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "topEnd", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.NULLABLE_FLOAT, index = 3, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "bottomStart", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.NULLABLE_FLOAT, index = 4, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "bottomEnd", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.NULLABLE_FLOAT, index = 5, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "name", annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), type = TypeFactory.create(clazz = MaterialShapeType::class.java, nullable = true, descriptor = null), index = 6, accessor = this, visibility = Visibility.PUBLIC)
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
          PropertyMeta(flags = 8)
      )
  )

  /**
   * Each branch casts obj to BuiltinShapeRecord, so an obj of another class throws at the cast. An
   * index outside 0..6, such as 7, throws IndexOutOfBoundsException with the message "7".
   */
  override fun getProperty(index: Int, obj: Any?): Any? =
      when (index) {
        0 -> (obj as BuiltinShapeRecord).type
        1 -> (obj as BuiltinShapeRecord).radius
        2 -> (obj as BuiltinShapeRecord).topStart
        3 -> (obj as BuiltinShapeRecord).topEnd
        4 -> (obj as BuiltinShapeRecord).bottomStart
        5 -> (obj as BuiltinShapeRecord).bottomEnd
        6 -> (obj as BuiltinShapeRecord).name
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  override fun setProperty(obj: Any?, index: Int, `value`: Any?) {
    when (index) {
      // The cast to non-null BuiltinShapeType makes a null value throw, matching the non-nullable
      // type declared for index 0.
      0 -> (obj as BuiltinShapeRecord).type = value as BuiltinShapeType
      // The Float? casts in branches 1 to 5 accept null but check the boxed class, so a value
      // boxed as an Int, such as 4 instead of 4f, throws ClassCastException.
      1 -> (obj as BuiltinShapeRecord).radius = value as Float?
      2 -> (obj as BuiltinShapeRecord).topStart = value as Float?
      3 -> (obj as BuiltinShapeRecord).topEnd = value as Float?
      4 -> (obj as BuiltinShapeRecord).bottomStart = value as Float?
      5 -> (obj as BuiltinShapeRecord).bottomEnd = value as Float?
      6 -> (obj as BuiltinShapeRecord).name = value as MaterialShapeType?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
