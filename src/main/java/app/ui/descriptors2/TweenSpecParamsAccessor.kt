/*
 * Describes TweenSpecParams to a reflection layer, and reads and writes its three properties by
 * ordinal. The descriptor gives each property a name, visibility, annotation, type, ordinal and
 * this accessor as its handler. Ordinals 0, 1 and 2 must match the when branches in setProperty
 * and getProperty, so adding or reordering a property means changing all three places together.
 */
package app.ui.descriptors2

import expo.modules.ui.convertibles.EasingType
import expo.modules.ui.convertibles.TweenSpecParams
import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import context.RecordAnnotation
import meta.PropertyMeta
import types.TypeReference

object TweenSpecParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor =
    ClassDescriptor(
      TweenSpecParams::class.java,
      arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
      arrayOf(
        PropertyDescriptor(
          "durationMillis",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.INT,
          0,
          this,
        ),
        PropertyDescriptor(
          "delayMillis",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.INT,
          1,
          this,
        ),
        PropertyDescriptor(
          "easing",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(EasingType::class.java, true, null),
          2,
          this,
        ),
      ),
      arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)),
    )

  /**
   * The instance must be a TweenSpecParams, and the value must fit the property's type, or a
   * ClassCastException is thrown. A null value fails for the two Int properties.
   */
  override fun setProperty(instance: Any?, ordinal: Int, value: Any?) {
    when (ordinal) {
      0 -> (instance as TweenSpecParams).durationMillis = value as Int
      1 -> (instance as TweenSpecParams).delayMillis = value as Int
      // The nullable cast lets null clear easing.
      2 -> (instance as TweenSpecParams).easing = value as EasingType?
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }

  /**
   * The arguments come in the opposite order from setProperty: ordinal first, then instance.
   */
  override fun getProperty(ordinal: Int, instance: Any?): Any? {
    return when (ordinal) {
      0 -> (instance as TweenSpecParams).durationMillis
      1 -> (instance as TweenSpecParams).delayMillis
      2 -> (instance as TweenSpecParams).easing
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }
}
