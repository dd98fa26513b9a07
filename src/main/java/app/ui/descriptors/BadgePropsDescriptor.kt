/*
 * Describes BadgeProps to a reflection layer and acts as the accessor for its properties. The
 * ClassDescriptor gives the class marker and each property's name, type and index, and passes this
 * object as the accessor of each one. Callers then read or write a property by handing that index
 * to getProperty or setProperty. The index in each PropertyDescriptor must match the branch of the
 * same number in both methods, or a lookup reaches the wrong field.
 */
package app.ui.descriptors

import android.graphics.Color
import views.ComposePropsAnnotation
import expo.modules.ui.BadgeProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import meta.PropertyMeta

object BadgePropsDescriptor : PropertyAccessor {

  /**
   * Both colors are typed as nullable Color, while modifiers is a non-null list of maps with
   * star-projected keys and nullable Any values, which matches the List<Map<String, Any?>> cast in
   * setProperty.
   */
  val descriptor = ClassDescriptor(
    clazz = BadgeProps::class.java,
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
          name = "containerColor",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type =
            TypeFactory.create<Color?>(
              clazz = Color::class.java,
              nullable = true,
              descriptor = null,
            ),
          index = 0,
          accessor = this,
        ),
        PropertyDescriptor(
          name = "contentColor",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type =
            TypeFactory.create<Color?>(
              clazz = Color::class.java,
              nullable = true,
              descriptor = null,
            ),
          index = 1,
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
          index = 2,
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
      ),
  )

  /**
   * Resolves the index by a plain when, so index 2 returns modifiers. A receiver that is not
   * BadgeProps fails at the cast with ClassCastException. Any index outside 0..2 throws
   * IndexOutOfBoundsException whose message is the index.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? =
    when (index) {
      0 -> (receiver as BadgeProps).containerColor
      1 -> (receiver as BadgeProps).contentColor
      2 -> (receiver as BadgeProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Each branch casts value to the property's declared type before assigning it. For modifiers the
   * generic arguments are unchecked at runtime, so only the List itself is verified. Because that
   * cast is to a non-null type, passing null at index 2 fails there rather than storing null.
   */
  override fun setProperty(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as BadgeProps).containerColor = value as Color?
      1 -> (receiver as BadgeProps).contentColor = value as Color?
      2 -> (receiver as BadgeProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
