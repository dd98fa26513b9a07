/*
 * Describes SingleChoiceSegmentedButtonRowProps for index-based access to its one modifiers list.
 * The companion builds one ClassDescriptor, marked with ComposePropsAnnotation rather than the
 * record annotation, and this class is the PropertyAccessor that descriptor uses.
 */
package app.ui.descriptors

import expo.modules.ui.SingleChoiceSegmentedButtonRowProps
import views.ComposePropsAnnotation

class SingleChoiceSegmentedButtonRowPropsDescriptor : reflection.PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: reflection.ClassDescriptor = run {
      val accessor = SingleChoiceSegmentedButtonRowPropsDescriptor()
      // The modifiers type is spelled out as a nested tree: a non-null List of non-null Map, with
      // String keys and nullable Any values. The property carries no annotations.
      reflection.ClassDescriptor(
        clazz = SingleChoiceSegmentedButtonRowProps::class.java,
        annotations = arrayOf(types.TypeReference(ComposePropsAnnotation::class.java, emptyList(), false)),
        properties = arrayOf(
          reflection.PropertyDescriptor(
            name = "modifiers",
            visibility = reflection.Visibility.PUBLIC,
            annotations = reflection.Annotations.EMPTY,
            type =
              reflection.TypeFactory.create(
                clazz = List::class.java,
                nullable = false,
                arguments =
                  listOf(
                    reflection.TypeFactory.create(
                      clazz = Map::class.java,
                      nullable = false,
                      arguments = listOf(reflection.TypeFactory.STRING, reflection.TypeFactory.create(Any::class.java, true, null)),
                    ),
                  ),
              ),
            index = 0,
            accessor = accessor,
          ),
        ),
        metadata =
          arrayOf(
            meta.PropertyMeta(8),
            meta.PropertyMeta(8),
            meta.PropertyMeta(8),
            meta.PropertyMeta(8),
            meta.PropertyMeta(8),
          ),
      )
    }
  }

  /**
   * Index 0 is the only valid index; anything else throws.
   */
  override fun getProperty(
    index: Int,
    receiver: Any?,
  ): Any? =
    when (index) {
      0 -> (receiver as SingleChoiceSegmentedButtonRowProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // Only the List class is checked at runtime because generic arguments are erased, so the
      // element maps are not verified here. A null or non-List value throws.
      0 -> (receiver as SingleChoiceSegmentedButtonRowProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
