/*
 * Describes HorizontalUncontainedCarouselProps to the reflection layer as six properties and maps
 * each index to a getter and setter branch. The ClassDescriptor carries the class-level
 * ComposePropsAnnotation and each property's type, including nested generic arguments. It names
 * this object as the accessor of every entry. getProperty and setProperty switch on the indices
 * the descriptor assigns, so all three must be changed together and in the same order.
 */
package app.ui.descriptors

import views.ComposePropsAnnotation
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.Annotations
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Covers the generic casts in setProperty at indices 2 and 5, which can be checked at runtime only
 * against the raw class.
 */
@Suppress("UNCHECKED_CAST")

public object HorizontalUncontainedCarouselPropsDescriptor : PropertyAccessor {
  /**
   * itemWidth and modifiers are required, and the other four properties may be null. Every entry
   * uses Annotations.EMPTY instead of listing its annotations itself.
   */
  public val descriptor: ClassDescriptor = ClassDescriptor(
      clazz = HorizontalUncontainedCarouselProps::class.java,
      annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
      properties = arrayOf(
          PropertyDescriptor(name = "itemWidth", annotations = Annotations.EMPTY, type = TypeFactory.FLOAT, index = 0, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "itemSpacing", annotations = Annotations.EMPTY, type = TypeFactory.NULLABLE_FLOAT, index = 1, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "contentPadding", annotations = Annotations.EMPTY, type = TypeFactory.create(clazz = Either::class.java, nullable = true, arguments = listOf<TypeReference>(TypeFactory.FLOAT, TypeFactory.create(clazz = PaddingValuesRecord::class.java, nullable = false, descriptor = null))), index = 2, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "flingBehavior", annotations = Annotations.EMPTY, type = TypeFactory.create(clazz = FlingBehaviorType::class.java, nullable = true, descriptor = null), index = 3, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "userScrollEnabled", annotations = Annotations.EMPTY, type = TypeFactory.NULLABLE_BOOLEAN, index = 4, accessor = this, visibility = Visibility.PUBLIC),
          PropertyDescriptor(name = "modifiers", annotations = Annotations.EMPTY, type = TypeFactory.create(clazz = List::class.java, nullable = false, arguments = listOf<TypeReference>(TypeFactory.create(clazz = Map::class.java, nullable = false, arguments = listOf<TypeReference>(TypeFactory.STRING, TypeFactory.create(clazz = Any::class.java, nullable = true, descriptor = null))))), index = 5, accessor = this, visibility = Visibility.PUBLIC)
      ),
      metadata = arrayOf(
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
   * Casts obj to HorizontalUncontainedCarouselProps and returns one field, so an obj of another
   * class throws at the cast. Any index outside 0..5 throws IndexOutOfBoundsException carrying
   * that index as its message.
   */
  override fun getProperty(index: Int, obj: Any?): Any? =
      when (index) {
        0 -> (obj as HorizontalUncontainedCarouselProps).itemWidth
        1 -> (obj as HorizontalUncontainedCarouselProps).itemSpacing
        // The declared type here is a nullable Either whose two arguments are a non-null FLOAT and
        // a non-null PaddingValuesRecord with a null descriptor, so the result is null or one of
        // those two wrapped in Either.
        2 -> (obj as HorizontalUncontainedCarouselProps).contentPadding
        3 -> (obj as HorizontalUncontainedCarouselProps).flingBehavior
        4 -> (obj as HorizontalUncontainedCarouselProps).userScrollEnabled
        // Declared as a non-null List of non-null Maps from String to nullable Any, so each
        // modifier is an untyped key-value map rather than a described record.
        5 -> (obj as HorizontalUncontainedCarouselProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  /**
   * Indices 1 to 4 accept null, while itemWidth at 0 and modifiers at 5 cast to non-null types and
   * throw on null. For indices 2 and 5 only the raw Either and List classes are checked, so wrong
   * inner types are stored and fail only where they are read.
   */
  override fun setProperty(obj: Any?, index: Int, `value`: Any?) {
    when (index) {
      // A Double such as 120.0 throws ClassCastException here instead of being converted, because
      // the cast checks the boxed Float class.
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
