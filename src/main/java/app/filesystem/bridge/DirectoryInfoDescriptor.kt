/*
 * Exposes the fields of DirectoryInfo to an index-based reflection layer, with this object serving
 * both as the source of the ClassDescriptor and as the accessor behind every property in it. A
 * caller finds a property in descriptor and passes its index, together with a DirectoryInfo
 * instance, to getProperty or setProperty. Each method maps that index to the matching Kotlin
 * property. The index in each PropertyDescriptor and the branch number in both when expressions
 * must stay in step, because reordering one without the other would read or write the wrong field.
 */
package app.filesystem.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.filesystem.DirectoryInfo
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Holds no state of its own, so the single instance can serve every DirectoryInfo.
 */
object DirectoryInfoDescriptor : PropertyAccessor {
  // Describes the record's fields; each property's index selects its branch in getProperty/setProperty.
  public val descriptor: ClassDescriptor = kotlin.run {
    // Every TypeReference below takes this one empty map as its second argument.
    val noArguments = emptyMap<Any?, Any?>()
    ClassDescriptor(
      clazz = DirectoryInfo::class.java,
      annotations = arrayOf<TypeReference?>(TypeReference(RecordAnnotation::class.java, noArguments, false)),
      properties = arrayOf<PropertyDescriptor>(
      PropertyDescriptor(
        name = "exists",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.BOOLEAN,
        index = 0,
        accessor = this@DirectoryInfoDescriptor,
      ),
      PropertyDescriptor(
        name = "uri",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.NULLABLE_STRING,
        index = 1,
        accessor = this@DirectoryInfoDescriptor,
      ),
      PropertyDescriptor(
        name = "files",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.create(List::class.java, true, listOf<TypeReference>(TypeFactory.STRING)),
        index = 2,
        accessor = this@DirectoryInfoDescriptor,
      ),
      PropertyDescriptor(
        name = "md5",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.NULLABLE_STRING,
        index = 3,
        accessor = this@DirectoryInfoDescriptor,
      ),
      PropertyDescriptor(
        name = "size",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.NULLABLE_LONG,
        index = 4,
        accessor = this@DirectoryInfoDescriptor,
      ),
      PropertyDescriptor(
        name = "modificationTime",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.NULLABLE_LONG,
        index = 5,
        accessor = this@DirectoryInfoDescriptor,
      ),
      PropertyDescriptor(
        name = "creationTime",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.NULLABLE_LONG,
        index = 6,
        accessor = this@DirectoryInfoDescriptor,
      )
      ),
      metadata = Array<PropertyMeta>(11) {
        PropertyMeta(8)
      },
    )
  }

  /**
   * The when checks index before any cast, so index 7 throws IndexOutOfBoundsException with
   * message "7" whatever obj is. For indexes 0 to 6, a null or non-DirectoryInfo obj fails the
   * cast and throws instead of returning null.
   */
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    0 -> (obj as DirectoryInfo).exists
    1 -> (obj as DirectoryInfo).uri
    // Hands back the record's own list reference. Index 2 is one of the slots the setter lets hold
    // null, as its List<String>? cast shows.
    2 -> (obj as DirectoryInfo).files
    3 -> (obj as DirectoryInfo).md5
    4 -> (obj as DirectoryInfo).size
    5 -> (obj as DirectoryInfo).modificationTime
    6 -> (obj as DirectoryInfo).creationTime
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The value must already be the Kotlin type that the matching branch casts to, or the cast
   * throws, for example when a Long is passed for exists at index 0. An out-of-range index throws
   * the same way as in getProperty.
   */
  override fun setProperty(
    obj: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // value as Boolean throws on null, so exists can never be cleared. The later branches cast
      // to nullable types and do accept null.
      0 -> (obj as DirectoryInfo).exists = value as Boolean
      // For index 2 on the next line, the generic element type is erased, so only the List itself
      // is checked and a list of non-strings would still be stored.
      1 -> (obj as DirectoryInfo).uri = value as String?
      2 -> (obj as DirectoryInfo).files = value as List<String>?
      3 -> (obj as DirectoryInfo).md5 = value as String?
      4 -> (obj as DirectoryInfo).size = value as Long?
      5 -> (obj as DirectoryInfo).modificationTime = value as Long?
      6 -> (obj as DirectoryInfo).creationTime = value as Long?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
