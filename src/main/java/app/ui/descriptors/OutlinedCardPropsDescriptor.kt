/*
 * Describes OutlinedCardProps to a reflection layer and serves as the indexed accessor for its
 * four properties. The ClassDescriptor lists each property's name, type and index and names this
 * object as its accessor. The colors and border types point to the descriptors held by
 * CardColorsAccessor and CardBorderAccessor, so a walker can go on into those nested objects.
 * getProperty and setProperty map the same indices 0..3 onto the fields and cast the receiver to
 * OutlinedCardProps.
 */
package app.ui.descriptors

import views.ComposePropsAnnotation
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.OutlinedCardProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import meta.PropertyMeta

object OutlinedCardPropsDescriptor : PropertyAccessor {

  /**
   * colors is marked non-null, while elevation and border are nullable. That split is mirrored by
   * the casts in setProperty.
   */
  val descriptor = ClassDescriptor(
    clazz = OutlinedCardProps::class.java,
    annotations =
      arrayOf(
        TypeReference(
          clazz = ComposePropsAnnotation::class.java,
          arguments = emptyList(),
          nullable = false,
        )
      ),
    properties =
      arrayOf(
        PropertyDescriptor(
          name = "colors",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type =
            TypeFactory.create<CardColors?>(
              clazz = CardColors::class.java,
              nullable = false,
              descriptor = CardColorsAccessor.descriptor,
            ),
          index = 0,
          accessor = this,
        ),
        PropertyDescriptor(
          name = "elevation",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.NULLABLE_FLOAT,
          index = 1,
          accessor = this,
        ),
        PropertyDescriptor(
          name = "border",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type =
            TypeFactory.create<CardBorder?>(
              clazz = CardBorder::class.java,
              nullable = true,
              descriptor = CardBorderAccessor.descriptor,
            ),
          index = 2,
          accessor = this,
        ),
        PropertyDescriptor(
          name = "modifiers",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type =
            TypeFactory.create(
              clazz = MutableList::class.java,
              nullable = false,
              arguments =
                listOf<TypeReference?>(
                  TypeFactory.create(
                    clazz = MutableMap::class.java,
                    nullable = false,
                    arguments =
                      listOf<TypeReference?>(
                        TypeFactory.STAR_PROJECTION,
                        TypeFactory.create<Any?>(
                          clazz = Any::class.java,
                          nullable = true,
                          descriptor = null,
                        ),
                      ),
                  )
                ),
            ),
          index = 3,
          accessor = this,
        ),
      ),
    metadata =
      arrayOf(
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
        PropertyMeta(flags = 8),
      ),
  )

  /**
   * Reads by index, so index 2 returns border. A wrong receiver type throws ClassCastException,
   * and an index such as 4 throws IndexOutOfBoundsException("4").
   */
  override fun getProperty(index: Int, receiver: Any?): Any? =
    when (index) {
      0 -> (receiver as OutlinedCardProps).colors
      1 -> (receiver as OutlinedCardProps).elevation
      2 -> (receiver as OutlinedCardProps).border
      3 -> (receiver as OutlinedCardProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Casts value to each field's declared type. A null colors fails the non-null CardColors cast,
   * while null elevation or border is accepted. For example, setProperty(props, 1, 2.5f) sets
   * elevation to 2.5.
   */
  override fun setProperty(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // Unlike the other branches, this cast does not admit null.
      0 -> (receiver as OutlinedCardProps).colors = value as CardColors
      1 -> (receiver as OutlinedCardProps).elevation = value as Float?
      2 -> (receiver as OutlinedCardProps).border = value as CardBorder?
      3 -> (receiver as OutlinedCardProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
