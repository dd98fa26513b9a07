/*
 * Maps index 0 to the headers field of DownloadTaskOptions so the reflection layer can read and
 * write it. The descriptor declares that single property, and both accessor methods follow the
 * same index numbering, so 0 is the only index that does not throw. Any field added to the record
 * needs a new PropertyDescriptor index and a matching branch in both methods.
 */
package app.filesystem.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.filesystem.DownloadTaskOptions
import reflection.ClassDescriptor
import reflection.Annotations
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object DownloadTaskOptionsDescriptor : PropertyAccessor {
  // Describes the record's fields; each property's index selects its branch in getProperty/setProperty.
  public val descriptor: ClassDescriptor = kotlin.run {
    val noArguments = emptyMap<Any?, Any?>()
    ClassDescriptor(
      clazz = DownloadTaskOptions::class.java,
      annotations = arrayOf<TypeReference?>(TypeReference(RecordAnnotation::class.java, noArguments, false)),
      properties = arrayOf<PropertyDescriptor>(
      PropertyDescriptor(
        name = "headers",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.create(Map::class.java, true, listOf<TypeReference>(TypeFactory.STRING, TypeFactory.STRING)),
        index = 0,
        accessor = this@DownloadTaskOptionsDescriptor,
      )
      ),
      metadata = Annotations.EMPTY_METAS,
    )
  }

  /**
   * Any index but 0 throws IndexOutOfBoundsException, with the index as its message, before obj is
   * cast.
   */
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    0 -> (obj as DownloadTaskOptions).headers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Stores value into headers after a cast. A non-Map value throws, while null is accepted.
   */
  override fun setProperty(
    obj: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // The nullable cast lets headers be cleared, unlike the non-null headers of DownloadOptions.
      // The String element types are erased, so only the Map itself is checked.
      0 -> (obj as DownloadTaskOptions).headers = value as Map<String, String>?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
