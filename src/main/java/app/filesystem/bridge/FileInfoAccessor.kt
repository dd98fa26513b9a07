/*
 * Describes FileInfo to a reflection layer and reads or writes its fields by a numeric index. The
 * descriptor marks the class with a RecordAnnotation and lists six public properties. Each
 * property carries a PropertyAnnotation, a type from TypeFactory, the index that getProperty and
 * setProperty switch on, and this object as its accessor. A caller finds a property in the
 * descriptor, then passes that index and a FileInfo instance back here. The order of indices in
 * the descriptor and the branches of both when blocks must stay in step.
 */
package app.filesystem.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import expo.modules.filesystem.FileInfo

object FileInfoAccessor : PropertyAccessor {
  /**
   * Compiled as a static field on the object, so Java callers read it directly without a getter.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    FileInfo::class.java,
    arrayOf(
      TypeReference(
        RecordAnnotation::class.java,
        emptyMap(),
        false
      )
    ),
    arrayOf(
      PropertyDescriptor(
        "exists",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(
            PropertyAnnotation::class.java,
            emptyMap(),
            false
          )
        ),
        TypeFactory.BOOLEAN,
        0,
        this
      ),
      PropertyDescriptor(
        "uri",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(
            PropertyAnnotation::class.java,
            emptyMap(),
            false
          )
        ),
        TypeFactory.STRING,
        1,
        this
      ),
      PropertyDescriptor(
        "md5",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(
            PropertyAnnotation::class.java,
            emptyMap(),
            false
          )
        ),
        TypeFactory.STRING,
        2,
        this
      ),
      PropertyDescriptor(
        "size",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(
            PropertyAnnotation::class.java,
            emptyMap(),
            false
          )
        ),
        TypeFactory.LONG,
        3,
        this
      ),
      PropertyDescriptor(
        "modificationTime",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(
            PropertyAnnotation::class.java,
            emptyMap(),
            false
          )
        ),
        TypeFactory.LONG,
        4,
        this
      ),
      PropertyDescriptor(
        "creationTime",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(
            PropertyAnnotation::class.java,
            emptyMap(),
            false
          )
        ),
        TypeFactory.LONG,
        5,
        this
      )
    ),
    arrayOf(
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8)
    )
  )

  // Properties are addressed by their position in the descriptor.
  override fun getProperty(index: Int, target: Any?): Any? {
    // Each branch casts the target to FileInfo, so a target of any other type throws
    // ClassCastException. An index outside 0 to 5 throws IndexOutOfBoundsException carrying that
    // index.
    return when (index) {
      0 ->
        (target as FileInfo).exists
      1 ->
        (target as FileInfo).uri
      2 ->
        (target as FileInfo).md5
      3 ->
        (target as FileInfo).size
      4 ->
        (target as FileInfo).modificationTime
      5 ->
        (target as FileInfo).creationTime
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Takes the target before the index, the reverse of getProperty. Each value is cast to the
   * property's declared type before it is assigned.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      // exists is cast to a non-null Boolean, so a null value fails the cast here instead of being
      // stored.
      0 ->
        (target as FileInfo).exists = value as Boolean
      // From here on the casts are to nullable types, so a null uri, md5, size or time is stored
      // as given.
      1 ->
        (target as FileInfo).uri = value as String?
      2 ->
        (target as FileInfo).md5 = value as String?
      3 ->
        (target as FileInfo).size = value as Long?
      4 ->
        (target as FileInfo).modificationTime = value as Long?
      5 ->
        (target as FileInfo).creationTime = value as Long?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
