/*
 * Gives the reflection layer index-based access to the debounce and events fields of WatchOptions.
 * The descriptor assigns them indexes 0 and 1, with this object as the accessor, and getProperty
 * and setProperty use the same numbers to pick a field. The indexes in the descriptor and the
 * branches in both methods must stay in step.
 */
package app.filesystem.bridge

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.filesystem.WatchOptions
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

object WatchOptionsDescriptor : PropertyAccessor {
  // Describes the record's fields; each property's index selects its branch in getProperty/setProperty.
  public val descriptor: ClassDescriptor = kotlin.run {
    val noArguments = emptyMap<Any?, Any?>()
    ClassDescriptor(
      clazz = WatchOptions::class.java,
      annotations = arrayOf<TypeReference?>(TypeReference(RecordAnnotation::class.java, noArguments, false)),
      properties = arrayOf<PropertyDescriptor>(
      PropertyDescriptor(
        name = "debounce",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.LONG,
        index = 0,
        accessor = this@WatchOptionsDescriptor,
      ),
      PropertyDescriptor(
        name = "events",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf<TypeReference>(TypeReference(PropertyAnnotation::class.java, noArguments, false)),
        type = TypeFactory.create(List::class.java, true, listOf<TypeReference>(TypeFactory.STRING)),
        index = 1,
        accessor = this@WatchOptionsDescriptor,
      )
      ),
      metadata = Array<PropertyMeta>(6) {
        PropertyMeta(8)
      },
    )
  }

  /**
   * Index 0 returns debounce as a boxed Long, because the return type is Any?. Index 1 returns the
   * list reference itself.
   */
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    0 -> (obj as WatchOptions).debounce
    1 -> (obj as WatchOptions).events
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Any index other than 0 or 1 throws before value or obj is inspected.
   */
  override fun setProperty(
    obj: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // The value must be a boxed Long. An Int such as 500 fails this cast, because Kotlin does
      // not widen boxed numbers.
      0 -> (obj as WatchOptions).debounce = value as Long
      // A null value is accepted and clears events. The String element type is erased, so only the
      // List itself is checked.
      1 -> (obj as WatchOptions).events = value as List<String>?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
