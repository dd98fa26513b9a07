/*
 * Maps the four colour properties of AssistChipColors to indices 0 to 3, so that generic code can
 * read and write them through getProperty and setProperty without naming each field. The init
 * block builds a ClassDescriptor that lists each property with its name, annotation, nullable
 * Color type and index, and passes this object as the accessor of each one. A descriptor entry
 * with index n is therefore served by branch n of the two when expressions, so the indices and the
 * branches must stay in step.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.AssistChipColors
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

// Reads and writes the properties of AssistChipColors by index.
object AssistChipColorsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  /**
   * The instance is cast without a check, so a null or a foreign object fails the cast and throws.
   * For example, index 2 returns leadingIconContentColor, while index 4 or -1 throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as AssistChipColors).containerColor
    1 -> (instance as AssistChipColors).labelColor
    2 -> (instance as AssistChipColors).leadingIconContentColor
    3 -> (instance as AssistChipColors).trailingIconContentColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // Every colour accepts null here, which matches the true nullability flag passed to each
      // TypeFactory.create below.
      0 -> (instance as AssistChipColors).containerColor = value as Color?
      1 -> (instance as AssistChipColors).labelColor = value as Color?
      2 -> (instance as AssistChipColors).leadingIconContentColor = value as Color?
      3 -> (instance as AssistChipColors).trailingIconContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each PropertyDescriptor receives this object together with its own index, linking the metadata
   * to the when branches above.
   */
  init {
    val visibility = Visibility.PUBLIC
    descriptor = ClassDescriptor(
      AssistChipColors::class.java,
      arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
      arrayOf(
        PropertyDescriptor(
          "containerColor",
          visibility,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          0,
          this
        ),
        PropertyDescriptor(
          "labelColor",
          visibility,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          1,
          this
        ),
        PropertyDescriptor(
          "leadingIconContentColor",
          visibility,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          2,
          this
        ),
        PropertyDescriptor(
          "trailingIconContentColor",
          visibility,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          3,
          this
        )
      ),
      Annotations.EMPTY_METAS
    )
  }
}
