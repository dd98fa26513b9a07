/*
 * Exposes WriteOptions to the reflection layer. Its class descriptor carries a RecordAnnotation
 * and lists two public properties, encoding at index 0 and append at index 1. getProperty and
 * setProperty read or write a property by that index. The encoding type is built with
 * TypeFactory.create for the EncodingType class as non-nullable, while append uses the shared
 * BOOLEAN type.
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
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.WriteOptions

object WriteOptionsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    WriteOptions::class.java,
    arrayOf(
      TypeReference(
        RecordAnnotation::class.java,
        emptyMap(),
        false
      )
    ),
    arrayOf(
      PropertyDescriptor(
        "encoding",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(
            PropertyAnnotation::class.java,
            emptyMap(),
            false
          )
        ),
        TypeFactory.create(EncodingType::class.java, false, null),
        0,
        this
      ),
      PropertyDescriptor(
        "append",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(
            PropertyAnnotation::class.java,
            emptyMap(),
            false
          )
        ),
        TypeFactory.BOOLEAN,
        1,
        this
      )
    ),
    arrayOf(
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
    // Index 0 returns the encoding and index 1 the append flag. A target that is not WriteOptions
    // fails the cast, and any other index throws IndexOutOfBoundsException.
    return when (index) {
      0 ->
        (target as WriteOptions).encoding
      1 ->
        (target as WriteOptions).append
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Both values are cast to non-null types, so passing null for either one fails the cast before
   * anything is assigned.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 ->
        (target as WriteOptions).encoding = value as EncodingType
      1 ->
        (target as WriteOptions).append = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
