/*
 * Describes WatchEventPayload to an index-based reflection layer and carries out reads and writes
 * of its six fields for that layer. The descriptor gives each field a position, from the event
 * type at 0 to newPathIsDirectory at 5, and names this object as the accessor. getProperty and
 * setProperty use the same numbering to select a field, cast obj on every call and throw on
 * indexes outside 0 to 5. The first four fields are non-null and refuse null through setProperty,
 * while newPath and newPathIsDirectory accept it.
 */
package app.filesystem.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object WatchEventPayloadDescriptor : PropertyAccessor {
  // Describes the record's fields; each property's index selects its branch in getProperty/setProperty.
  public val descriptor: ClassDescriptor = kotlin.run {
    // Every annotation reference in the descriptor takes this empty map as its second argument.
    val noArguments = emptyMap<Any?, Any?>()
    ClassDescriptor(
      clazz = WatchEventPayload::class.java,
      annotations = arrayOf<TypeReference?>(TypeReference(RecordAnnotation::class.java, noArguments, false)),
      properties = arrayOf<PropertyDescriptor>(
      PropertyDescriptor(
        name = "type",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.create(WatchEventType::class.java, false, null),
        index = 0,
        accessor = this@WatchEventPayloadDescriptor,
      ),
      PropertyDescriptor(
        name = "path",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.STRING,
        index = 1,
        accessor = this@WatchEventPayloadDescriptor,
      ),
      PropertyDescriptor(
        name = "isDirectory",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.BOOLEAN,
        index = 2,
        accessor = this@WatchEventPayloadDescriptor,
      ),
      PropertyDescriptor(
        name = "nativeEventFlags",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.INT,
        index = 3,
        accessor = this@WatchEventPayloadDescriptor,
      ),
      PropertyDescriptor(
        name = "newPath",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.NULLABLE_STRING,
        index = 4,
        accessor = this@WatchEventPayloadDescriptor,
      ),
      PropertyDescriptor(
        name = "newPathIsDirectory",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.NULLABLE_BOOLEAN,
        index = 5,
        accessor = this@WatchEventPayloadDescriptor,
      )
      ),
      metadata = Array<PropertyMeta>(10) {
        PropertyMeta(8)
      },
    )
  }

  /**
   * The index is checked before obj is cast, so index 6 throws IndexOutOfBoundsException with
   * message "6" even if obj is a valid payload.
   */
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    // Returns the WatchEventType value itself, as typed in the descriptor, not a string form of
    // it.
    0 -> (obj as WatchEventPayload).type
    1 -> (obj as WatchEventPayload).path
    2 -> (obj as WatchEventPayload).isDirectory
    3 -> (obj as WatchEventPayload).nativeEventFlags
    4 -> (obj as WatchEventPayload).newPath
    5 -> (obj as WatchEventPayload).newPathIsDirectory
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Each branch casts value to the field's exact Kotlin type. Null is allowed only at indexes 4
   * and 5, whose casts are nullable.
   */
  override fun setProperty(
    obj: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // value must already be a WatchEventType. A string holding the name of a WatchEventType
      // value is not converted and fails the cast.
      0 -> (obj as WatchEventPayload).type = value as WatchEventType
      1 -> (obj as WatchEventPayload).path = value as String
      2 -> (obj as WatchEventPayload).isDirectory = value as Boolean
      // The flags must arrive as a boxed Integer. A Long or Double fails the cast, because Kotlin
      // does not convert boxed numbers.
      3 -> (obj as WatchEventPayload).nativeEventFlags = value as Int
      // Here and at index 5, a null value clears the field, which suits events that carry no
      // second path.
      4 -> (obj as WatchEventPayload).newPath = value as String?
      5 -> (obj as WatchEventPayload).newPathIsDirectory = value as Boolean?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
