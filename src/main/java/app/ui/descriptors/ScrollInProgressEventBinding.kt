/*
 * Gives the single boolean field of HorizontalPagerScrollInProgressChangeEvent index 0 for get and
 * set by index. It describes the event with a class-level RecordAnnotation and a
 * PropertyAnnotation on the field, where the props bindings here use ComposePropsAnnotation and
 * Annotations.EMPTY.
 */
package app.ui.descriptors

import context.RecordAnnotation
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent
import meta.PropertyMeta
import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/** Index-based property access and type description for [HorizontalPagerScrollInProgressChangeEvent]. */
class ScrollInProgressEventBinding : PropertyAccessor {
  override fun getProperty(index: Int, receiver: Any?): Any? {
    return when (index) {
      0 -> (receiver as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // The non-null Boolean cast rejects null as well as non-Boolean values, so a caller must
      // pass true or false. Any index other than 0 throws.
      0 -> (receiver as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // One accessor instance is shared by all property descriptors.
    private val accessor = ScrollInProgressEventBinding()

    /**
     * The index 0 in the single entry is the branch that both accessor methods take for this
     * field.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      HorizontalPagerScrollInProgressChangeEvent::class.java,
      arrayOf(
        TypeReference(RecordAnnotation::class.java, emptyMap(), false)
      ),
      arrayOf(
        PropertyDescriptor(
          "isScrollInProgress",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.BOOLEAN,
          0,
          accessor)
      ),
      arrayOf(
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8)
      )
    )
  }
}
