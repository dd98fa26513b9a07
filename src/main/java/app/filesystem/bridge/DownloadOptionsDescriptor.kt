/*
 * Lets the reflection layer read and write the two DownloadOptions fields by numeric index, with
 * the object itself as accessor for both. The descriptor gives each field a name, a type and an
 * index. getProperty and setProperty turn that index back into the real property, so the indexes
 * in the descriptor and the branches in both methods must agree.
 */
package app.filesystem.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.filesystem.DownloadOptions
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object DownloadOptionsDescriptor : PropertyAccessor {
  // Describes the record's fields; each property's index selects its branch in getProperty/setProperty.
  public val descriptor: ClassDescriptor = kotlin.run {
    // Every annotation reference below takes this empty map as its second argument.
    val noArguments = emptyMap<Any?, Any?>()
    ClassDescriptor(
      clazz = DownloadOptions::class.java,
      annotations = arrayOf<TypeReference?>(TypeReference(RecordAnnotation::class.java, noArguments, false)),
      properties = arrayOf<PropertyDescriptor>(
      PropertyDescriptor(
        name = "headers",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.create(Map::class.java, false, listOf<TypeReference>(TypeFactory.STRING, TypeFactory.STRING)),
        index = 0,
        accessor = this@DownloadOptionsDescriptor,
      ),
      PropertyDescriptor(
        name = "idempotent",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.BOOLEAN,
        index = 1,
        accessor = this@DownloadOptionsDescriptor,
      )
      ),
      metadata = Array<PropertyMeta>(6) {
        PropertyMeta(8)
      },
    )
  }

  /**
   * Index 0 gives the headers map and index 1 the idempotent flag. Any other index throws before
   * obj is cast.
   */
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    0 -> (obj as DownloadOptions).headers
    1 -> (obj as DownloadOptions).idempotent
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Both branches cast to non-null types, so a null value throws for either field.
   */
  override fun setProperty(
    obj: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // Unlike headers in DownloadTaskOptions, this map cannot be set to null. The String key and
      // value types are erased and not checked at runtime.
      0 -> (obj as DownloadOptions).headers = value as Map<String, String>
      1 -> (obj as DownloadOptions).idempotent = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
