/*
 * Describes the seven properties of SourceMap as a ClassDescriptor and acts as their accessor, so
 * each descriptor entry points back to this object and is read or written through getProperty and
 * setProperty by its index. Each index from 0 to 6 in the property list must match the branch with
 * the same number in both methods, so adding a property means extending all three together. Six
 * entries are public and carry PropertyAnnotation, while parsedUri is described as private with no
 * annotations but is still reachable here at index 6.
 */
package app.image

import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import android.net.Uri
import expo.modules.image.records.SourceMap
import types.TypeReference
import annotations.PropertyAnnotation
import context.RecordAnnotation

/**
 * Reflection-free bindings for [SourceMap].
 */
object SourceMapDescriptor : PropertyAccessor {
  /**
   * Class descriptor for [SourceMap].
   */
  val descriptor = ClassDescriptor(
    clazz = SourceMap::class.java,
    annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    properties = arrayOf(
      // [field] SourceMap.uri: String?
      PropertyDescriptor(
        name = "uri",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.STRING,
        index = 0,
        accessor = this,
      ),
      // [field] SourceMap.width: Int
      PropertyDescriptor(
        name = "width",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.INT,
        index = 1,
        accessor = this,
      ),
      // [field] SourceMap.height: Int
      PropertyDescriptor(
        name = "height",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.INT,
        index = 2,
        accessor = this,
      ),
      // [field] SourceMap.scale: Double
      PropertyDescriptor(
        name = "scale",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.DOUBLE,
        index = 3,
        accessor = this,
      ),
      // [field] SourceMap.headers: Map<String, String>?
      PropertyDescriptor(
        name = "headers",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Map::class.java, true, listOf(TypeFactory.STRING, TypeFactory.STRING)),
        index = 4,
        accessor = this,
      ),
      // [field] SourceMap.cacheKey: String?
      PropertyDescriptor(
        name = "cacheKey",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.STRING,
        index = 5,
        accessor = this,
      ),
      // [field] SourceMap.parsedUri: Uri?
      PropertyDescriptor(
        name = "parsedUri",
        visibility = Visibility.PRIVATE,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(Uri::class.java, true, null),
        index = 6,
        accessor = this,
      ),
    ),
    metadata = arrayOf(
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
    ),
  )

  /**
   * Dispatches on the descriptor index and casts thiz to SourceMap in each branch. For example,
   * index 1 returns width boxed as an Int, and index 7 or -1 throws IndexOutOfBoundsException with
   * the index as its message.
   */
  override fun getProperty(propertyIndex: Int, thiz: Any?): Any? = when (propertyIndex) {
    0 -> (thiz as SourceMap).uri
    1 -> (thiz as SourceMap).width
    2 -> (thiz as SourceMap).height
    3 -> (thiz as SourceMap).scale
    4 -> (thiz as SourceMap).headers
    5 -> (thiz as SourceMap).cacheKey
    // parsedUri is returned as it is stored, null included, and nothing here derives it from uri.
    6 -> (thiz as SourceMap).parsedUri
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  /**
   * The argument order differs from getProperty: the target comes first, then the index. Each cast
   * checks the value against the declared type without converting it.
   */
  override fun setProperty(thiz: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // uri, like cacheKey at index 5, accepts null because the cast is to a nullable String.
      0 -> (thiz as SourceMap).uri = value as String?
      1 -> (thiz as SourceMap).width = value as Int
      // height, like width above it, takes only a boxed Int, so a Double such as 12.0 or a null
      // fails the cast.
      2 -> (thiz as SourceMap).height = value as Int
      // scale needs a Double, so an Int such as 2 is not widened and fails the cast.
      3 -> (thiz as SourceMap).scale = value as Double
      // Only the Map type is checked at runtime, because the String key and value types are
      // erased, so a map with other entry types is stored without error here.
      4 -> (thiz as SourceMap).headers = value as Map<String, String>?
      5 -> (thiz as SourceMap).cacheKey = value as String?
      6 -> (thiz as SourceMap).parsedUri = value as Uri?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
