/*
 * Gives index-based access to the four SyncSwitchProps properties, with isOn, onCheckedChangeSync,
 * enabled and modifiers at indices 0 to 3, and describes them in a ClassDescriptor built in init.
 * isOn and onCheckedChangeSync are declared nullable with no nested descriptor. enabled is a plain
 * Boolean, and modifiers is a list of string-keyed maps. Each PropertyDescriptor points back to
 * this object with the index that its when branch uses.
 */
package app.ui.descriptors

import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

// Reads and writes the properties of SyncSwitchProps by index.
object SyncSwitchPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  /**
   * Indices 0 and 1 may yield null.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as SyncSwitchProps).isOn
    1 -> (instance as SyncSwitchProps).onCheckedChangeSync
    2 -> (instance as SyncSwitchProps).enabled
    3 -> (instance as SyncSwitchProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Generic arguments are erased, so these casts check neither the Boolean and Unit parameters of
   * WorkletCallback nor the element types of modifiers.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // Only ObservableState itself is verified, not the value it holds. Null is accepted, as
      // the descriptor is declared nullable.
      0 -> (instance as SyncSwitchProps).isOn = value as ObservableState?
      1 -> (instance as SyncSwitchProps).onCheckedChangeSync = value as WorkletCallback<Boolean, Unit>?
      2 -> (instance as SyncSwitchProps).enabled = value as Boolean
      // modifiers is non-null: an empty list passes the cast, but a null fails it.
      3 -> (instance as SyncSwitchProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The callback is registered as a bare WorkletCallback, so its type arguments are not recorded
   * in this descriptor.
   */
  init {
    val visibility = Visibility.PUBLIC
    // One empty annotation set is shared by all four properties.
    val references = Annotations.EMPTY
    descriptor = ClassDescriptor(
      SyncSwitchProps::class.java,
      arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
      arrayOf(
        PropertyDescriptor(
          "isOn",
          visibility,
          references,
          TypeFactory.create(ObservableState::class.java, true, null),
          0,
          this
        ),
        PropertyDescriptor(
          "onCheckedChangeSync",
          visibility,
          references,
          TypeFactory.create(WorkletCallback::class.java, true, null),
          1,
          this
        ),
        PropertyDescriptor(
          "enabled",
          visibility,
          references,
          TypeFactory.BOOLEAN,
          2,
          this
        ),
        PropertyDescriptor(
          "modifiers",
          visibility,
          references,
          TypeFactory.create(
            List::class.java,
            false,
            listOf<TypeReference>(
              TypeFactory.create(
                Map::class.java,
                false,
                listOf<TypeReference>(
                  TypeFactory.STRING,
                  TypeFactory.create(Any::class.java, true, null)
                )
              )
            )
          ),
          3,
          this
        )
      ),
      arrayOf(
        PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
        PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)
      )
    )
  }
}
