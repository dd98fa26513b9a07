package app.ui.descriptors

import access.AccessLevel
import views.ComponentContext
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord
import meta.PropertyMeta
import metadata.ClassDescriptor
import metadata.DescriptorDefaults
import metadata.KType
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import metadata.Visibility
import types.ListUtils
import types.TypeReference

/**
 * The casts in set to Either and List<Map<...>> are unchecked. The runtime verifies only the raw
 * Either, List and Map types, not their type arguments.
 */
@Suppress("UNCHECKED_CAST")

public object HorizontalUncontainedCarouselPropsDescriptor : PropertyAccessor {
  /**
   * itemWidth and modifiers are required, and the other four properties may be null. Every entry
   * uses DescriptorDefaults.ANNOTATIONS instead of listing its annotations itself.
   */
  public val descriptor: ClassDescriptor = ClassDescriptor(
      type = HorizontalUncontainedCarouselProps::class.java,
      annotations = arrayOf(TypeReference(ComponentContext::class.java, AccessLevel.INTERNAL, false)),
      properties = arrayOf(
          PropertyDescriptor(name = "itemWidth", annotations = DescriptorDefaults.ANNOTATIONS, dynamicType = TypeFactory.FLOAT, index = 0, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "itemSpacing", annotations = DescriptorDefaults.ANNOTATIONS, dynamicType = TypeFactory.NULLABLE_FLOAT, index = 1, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "contentPadding", annotations = DescriptorDefaults.ANNOTATIONS, dynamicType = TypeFactory.parameterized(type = Either::class.java, isOptional = true, forTypes = ListUtils.asList(arrayOf<KType>(TypeFactory.FLOAT, TypeFactory.create(type = PaddingValuesRecord::class.java, isOptional = false, defaultFactory = null)))), index = 2, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "flingBehavior", annotations = DescriptorDefaults.ANNOTATIONS, dynamicType = TypeFactory.create(type = FlingBehaviorType::class.java, isOptional = true, defaultFactory = null), index = 3, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "userScrollEnabled", annotations = DescriptorDefaults.ANNOTATIONS, dynamicType = TypeFactory.NULLABLE_BOOLEAN, index = 4, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "modifiers", annotations = DescriptorDefaults.ANNOTATIONS, dynamicType = TypeFactory.parameterized(type = List::class.java, isOptional = false, forTypes = ListUtils.asList(arrayOf<KType>(TypeFactory.parameterized(type = Map::class.java, isOptional = false, forTypes = ListUtils.asList(arrayOf<KType>(TypeFactory.STRING, TypeFactory.create(type = Any::class.java, isOptional = true, defaultFactory = null))))))), index = 5, accessor = this, visibility = Visibility.PUBLIC)
      ),
      optimizedProperties = arrayOf(
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8),
          PropertyMeta(flags = 8)
      )
  )

  /**
   * Indexes 0..5 must match the descriptor order. Any other index, or an obj that is not a
   * HorizontalUncontainedCarouselProps, throws.
   */
  override fun `get`(index: Int, obj: Any?): Any? =
      when (index) {
        0 -> (obj as HorizontalUncontainedCarouselProps).itemWidth
        1 -> (obj as HorizontalUncontainedCarouselProps).itemSpacing
        // contentPadding is either a single Float or a PaddingValuesRecord, or null when absent.
        2 -> (obj as HorizontalUncontainedCarouselProps).contentPadding
        3 -> (obj as HorizontalUncontainedCarouselProps).flingBehavior
        4 -> (obj as HorizontalUncontainedCarouselProps).userScrollEnabled
        5 -> (obj as HorizontalUncontainedCarouselProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  /**
   * For modifiers only the outer List is checked. Map keys and values are stored unchecked, so a
   * wrong-typed entry fails only where it is later read.
   */
  override fun set(obj: Any, index: Int, `value`: Any?) {
    when (index) {
      // itemWidth must be a non-null Float. A null or a differently boxed number, such as a
      // Double, throws on this cast.
      0 -> (obj as HorizontalUncontainedCarouselProps).itemWidth = value as Float
      1 -> (obj as HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
      2 -> (obj as HorizontalUncontainedCarouselProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
      3 -> (obj as HorizontalUncontainedCarouselProps).flingBehavior = value as FlingBehaviorType?
      4 -> (obj as HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
      5 -> (obj as HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
