/*
 * Builds the ClassDescriptor for PullToRefreshBoxProps and serves as its accessor, so the
 * reflection layer can read and write isRefreshing, contentAlignment, indicator and modifiers by
 * index. The class carries ComposePropsAnnotation, while each property uses EMPTY annotations. The
 * indicator type embeds PullToRefreshIndicatorPropsAccessor.descriptor, which links the nested
 * props class to its own descriptor. modifiers spells out its full generic shape as a list of
 * string-keyed maps with nullable values.
 */
package app.ui.descriptors

import views.ComposePropsAnnotation
import expo.modules.ui.PullToRefreshBoxProps
import expo.modules.ui.PullToRefreshIndicatorProps
import expo.modules.ui.convertibles.ContentAlignment
import meta.PropertyMeta
import types.TypeReference
import reflection.TypeFactory.BOOLEAN
import reflection.ClassDescriptor
import reflection.Annotations.EMPTY
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory.STRING
import reflection.Visibility
import reflection.TypeFactory.create

/**
 * Its descriptor field reads PullToRefreshIndicatorPropsAccessor.descriptor, and that read happens
 * when this object is first initialized.
 */
object PullToRefreshBoxPropsDescriptor : PropertyAccessor {
  // Property metadata; each property is read and written through this accessor by index.
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    PullToRefreshBoxProps::class.java,
    arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
    arrayOf(
      PropertyDescriptor("isRefreshing", Visibility.PUBLIC, EMPTY, BOOLEAN, 0, this),
      PropertyDescriptor(
        "contentAlignment",
        Visibility.PUBLIC,
        EMPTY,
        create(ContentAlignment::class.java, true, null),
        1,
        this
      ),
      PropertyDescriptor(
        "indicator",
        Visibility.PUBLIC,
        EMPTY,
        create(PullToRefreshIndicatorProps::class.java, false, PullToRefreshIndicatorPropsAccessor.descriptor),
        2,
        this
      ),
      PropertyDescriptor(
        "modifiers",
        Visibility.PUBLIC,
        EMPTY,
        create(
          List::class.java,
          false,
          listOf(create(Map::class.java, false, listOf(STRING, create(Any::class.java, true, null))))
        ),
        3,
        this
      ),
    ),
    Array(8) { PropertyMeta(8) }
  )

  /**
   * Each index must equal the one given to the matching PropertyDescriptor in descriptor; any other
   * index throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any? {
    // obj is cast in each branch, so a null obj or an object of another class throws before any
    // property is read. Index 0 returns isRefreshing boxed as a Boolean.
    return when (index) {
      0 -> (obj as PullToRefreshBoxProps).isRefreshing
      1 -> (obj as PullToRefreshBoxProps).contentAlignment
      2 -> (obj as PullToRefreshBoxProps).indicator
      3 -> (obj as PullToRefreshBoxProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Casts follow the nullability in descriptor: a null isRefreshing or indicator fails the cast,
   * while contentAlignment accepts null.
   */
  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as PullToRefreshBoxProps).isRefreshing = value as Boolean
      1 -> (obj as PullToRefreshBoxProps).contentAlignment = value as ContentAlignment?
      2 -> (obj as PullToRefreshBoxProps).indicator = value as PullToRefreshIndicatorProps
      // Only the List itself is checked at runtime, because generic arguments are erased. A list
      // holding non-map entries is stored here and fails only later, when an element is used as a
      // Map.
      3 -> (obj as PullToRefreshBoxProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
