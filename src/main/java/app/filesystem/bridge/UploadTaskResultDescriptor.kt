/*
 * Gives the reflection layer index-based access to the three fields of UploadTaskResult: body,
 * status and headers. The descriptor lists them as indexes 0, 1 and 2, each with this object as
 * its accessor. getProperty and setProperty dispatch on those same numbers. All three fields are
 * declared with non-null types, and the setter casts match that, so none of them can be written as
 * null through this path.
 */
package app.filesystem.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.filesystem.UploadTaskResult
import reflection.ClassDescriptor
import reflection.Annotations
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object UploadTaskResultDescriptor : PropertyAccessor {
  // Describes the record's fields; each property's index selects its branch in getProperty/setProperty.
  public val descriptor: ClassDescriptor = kotlin.run {
    val noArguments = emptyMap<Any?, Any?>()
    ClassDescriptor(
      clazz = UploadTaskResult::class.java,
      annotations = arrayOf<TypeReference?>(TypeReference(RecordAnnotation::class.java, noArguments, false)),
      properties = arrayOf<PropertyDescriptor>(
      PropertyDescriptor(
        name = "body",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.STRING,
        index = 0,
        accessor = this@UploadTaskResultDescriptor,
      ),
      PropertyDescriptor(
        name = "status",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.INT,
        index = 1,
        accessor = this@UploadTaskResultDescriptor,
      ),
      PropertyDescriptor(
        name = "headers",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.create(Map::class.java, false, listOf<TypeReference>(TypeFactory.STRING, TypeFactory.STRING)),
        index = 2,
        accessor = this@UploadTaskResultDescriptor,
      )
      ),
      metadata = Annotations.EMPTY_METAS,
    )
  }

  /**
   * Index 1 returns status as a boxed Int, because the return type is Any?.
   */
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    0 -> (obj as UploadTaskResult).body
    // Indexes 0 and 2 return the stored String and Map references themselves.
    1 -> (obj as UploadTaskResult).status
    2 -> (obj as UploadTaskResult).headers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Index is checked first, so an index of 3 or more throws IndexOutOfBoundsException even when
   * obj is null.
   */
  override fun setProperty(
    obj: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // A null or non-String value for body throws.
      0 -> (obj as UploadTaskResult).body = value as String
      // Kotlin does not convert boxed numbers, so value must be a boxed Integer. A Long such as
      // 200L fails this cast instead of being narrowed to 200.
      1 -> (obj as UploadTaskResult).status = value as Int
      2 -> (obj as UploadTaskResult).headers = value as Map<String, String>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
