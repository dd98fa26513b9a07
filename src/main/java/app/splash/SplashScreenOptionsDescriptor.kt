/*
 * Describes SplashScreenOptions to a reflection layer. The companion descriptor lists the class
 * with a record annotation and two public annotated properties, duration (Long, index 0) and fade
 * (Boolean, index 1). One shared accessor instance reads and writes both properties by dispatching
 * on that index, after casting target to SplashScreenOptions.
 */
package app.splash

import context.RecordAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.splashscreen.SplashScreenOptions
import annotations.PropertyAnnotation
import types.TypeReference

class SplashScreenOptionsDescriptor : PropertyAccessor {
  /**
   * Index 0 reads duration, index 1 reads fade, and any other index throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(index: Int, target: Any?): Any? {
    if (index != 0) {
      if (index != 1) {
        throw IndexOutOfBoundsException(index.toString())
      }
      return (target as SplashScreenOptions).fade
    }
    return (target as SplashScreenOptions).duration
  }

  /**
   * Value must be a non-null Long for index 0 and a non-null Boolean for index 1, or the cast
   * throws before anything is written.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    if (index != 0) {
      if (index != 1) {
        throw IndexOutOfBoundsException(index.toString())
      }
      val options = target as SplashScreenOptions
      options.fade = value as Boolean
      return
    }
    val options = target as SplashScreenOptions
    options.duration = value as Long
  }

  companion object {
    /**
     * The index given to each PropertyDescriptor must match the branches in getProperty and
     * setProperty.
     */
    @JvmField
    val descriptor = SplashScreenOptionsDescriptor().let { accessor ->
      ClassDescriptor(
        SplashScreenOptions::class.java,
        arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
        arrayOf(
          PropertyDescriptor(
            "duration",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.LONG,
            0,
            accessor
          ),
          PropertyDescriptor(
            "fade",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.BOOLEAN,
            1,
            accessor
          )
        ),
        Annotations.EMPTY_METAS
      )
    }
  }
}
