/*
 * Lets a reflection layer read and write the six TimePickerDialogProps fields by index:
 * initialDate, is24Hour, the two button labels, color and elementColors. The companion's
 * descriptor lists each field's name, type and index and routes all of them to one shared
 * accessor, whose when branches map the index back to a field. The class carries
 * ComposePropsAnnotation, and every property uses Annotations.EMPTY instead of a per-property
 * annotation. The elementColors entry takes its nested shape from another descriptor.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import meta.PropertyMeta
import views.ComposePropsAnnotation

/** Reads and writes [TimePickerDialogProps] properties by their index in [descriptor]. */
class TimePickerDialogPropsAccessor : PropertyAccessor {
  /**
   * Returns the field whose position in descriptor equals index; for example, 5 gives
   * elementColors. An index of 6 or more throws IndexOutOfBoundsException, and a null instance
   * fails the cast.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as TimePickerDialogProps).initialDate
      // is24Hour comes back as a boxed Boolean because the return type is Any?.
      1 -> (instance as TimePickerDialogProps).is24Hour
      2 -> (instance as TimePickerDialogProps).confirmButtonLabel
      3 -> (instance as TimePickerDialogProps).dismissButtonLabel
      4 -> (instance as TimePickerDialogProps).color
      5 -> (instance as TimePickerDialogProps).elementColors
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Casts mirror nullability in descriptor. The NULLABLE_LONG and NULLABLE_STRING fields take
   * null, while is24Hour (BOOLEAN) and elementColors (created with false) reject it.
   */
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // initialDate must arrive as a Long. A boxed Int holding the same number fails this cast,
      // because Kotlin casts do not widen.
      0 -> (instance as TimePickerDialogProps).initialDate = value as Long?
      1 -> (instance as TimePickerDialogProps).is24Hour = value as Boolean
      // Labels are nullable Strings, so null passes the cast and is stored as it is.
      2 -> (instance as TimePickerDialogProps).confirmButtonLabel = value as String?
      3 -> (instance as TimePickerDialogProps).dismissButtonLabel = value as String?
      4 -> (instance as TimePickerDialogProps).color = value as Color?
      5 -> (instance as TimePickerDialogProps).elementColors = value as DateTimePickerColorOverrides
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Must stay above descriptor, because companion properties initialize in declaration order and
     * each PropertyDescriptor captures this reference.
     */
    private val accessor = TimePickerDialogPropsAccessor()

    /**
     * elementColors is typed with ColorOverridesHolder.descriptor, so its nested
     * fields are described by that descriptor, not here. Only its own nullable flag (false) must
     * match the non-null cast in setProperty.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
      TimePickerDialogProps::class.java,
      annotations = arrayOf(
        TypeReference(
          ComposePropsAnnotation::class.java,
          emptyMap(),
          false,
        ),
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "initialDate",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.NULLABLE_LONG,
          index = 0,
          accessor = accessor,
        ),
        PropertyDescriptor(
          name = "is24Hour",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.BOOLEAN,
          index = 1,
          accessor = accessor,
        ),
        PropertyDescriptor(
          name = "confirmButtonLabel",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.NULLABLE_STRING,
          index = 2,
          accessor = accessor,
        ),
        PropertyDescriptor(
          name = "dismissButtonLabel",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.NULLABLE_STRING,
          index = 3,
          accessor = accessor,
        ),
        PropertyDescriptor(
          name = "color",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.create(
            Color::class.java,
            true,
            null,
          ),
          index = 4,
          accessor = accessor,
        ),
        PropertyDescriptor(
          name = "elementColors",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.create(
            DateTimePickerColorOverrides::class.java,
            false,
            ColorOverridesHolder.descriptor,
          ),
          index = 5,
          accessor = accessor,
        ),
      ),
      metadata = arrayOf(
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
      ),
    )
  }
}
