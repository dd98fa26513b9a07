/*
 * Gives reflective access to SegmentedButtonProps. The init block describes five public properties
 * in slots 0 to 4: three Booleans, a colors value linked to SegmentedButtonColorsDescriptor, and a
 * list of modifier maps. This object then reads and writes those properties by slot. Unlike
 * LazyRowProps, these fields hold plain values rather than MutableState, so setProperty stores the
 * value directly.
 */
package app.ui.descriptors

import expo.modules.ui.SegmentedButtonColors
import expo.modules.ui.SegmentedButtonProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import meta.PropertyMeta
import views.ComposePropsAnnotation

object SegmentedButtonPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  init {
    val contextTypes: Array<TypeReference> = arrayOf<TypeReference>(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false))
    val noTypes: Array<TypeReference> = Annotations.EMPTY
    // Colors is non-nullable and carries the nested SegmentedButtonColors descriptor in place of
    // type arguments.
    val colorsType = TypeFactory.create(SegmentedButtonColors::class.java, false, SegmentedButtonColorsDescriptor.descriptor)
    // Map values may be null, so the value type is created nullable, while keys use the shared
    // STRING type.
    val anyType = TypeFactory.create(Any::class.java, true, null)
    // List<Map<String, Any?>>
    val modifiersType = TypeFactory.create(
        List::class.java, false,
        listOf<TypeReference>(
            TypeFactory.create(Map::class.java, false, listOf<TypeReference>(TypeFactory.STRING, anyType))))
    val properties: Array<PropertyDescriptor> = arrayOf<PropertyDescriptor>(
        PropertyDescriptor("selected", Visibility.PUBLIC, noTypes, TypeFactory.BOOLEAN, 0, this),
        PropertyDescriptor("checked", Visibility.PUBLIC, noTypes, TypeFactory.BOOLEAN, 1, this),
        PropertyDescriptor("enabled", Visibility.PUBLIC, noTypes, TypeFactory.BOOLEAN, 2, this),
        PropertyDescriptor("colors", Visibility.PUBLIC, noTypes, colorsType, 3, this),
        PropertyDescriptor("modifiers", Visibility.PUBLIC, noTypes, modifiersType, 4, this)
    )
    val meta: Array<PropertyMeta> = Array<PropertyMeta>(9, { i -> PropertyMeta(8) })
    this.descriptor = ClassDescriptor(SegmentedButtonProps::class.java, contextTypes, properties, meta)
  }

  @Override
  override fun getProperty(index: Int, thisRef: Any?): Any? {
    // Each branch casts thisRef on its own, and the slot numbers must stay equal to those passed
    // to PropertyDescriptor in init.
    when (index) {
      0 -> {
        return (thisRef as SegmentedButtonProps).selected
      }
      1 -> {
        return (thisRef as SegmentedButtonProps).checked
      }
      2 -> {
        return (thisRef as SegmentedButtonProps).enabled
      }
      3 -> {
        return (thisRef as SegmentedButtonProps).colors
      }
      4 -> {
        return (thisRef as SegmentedButtonProps).modifiers
      }
      else -> {
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  @Override
  override fun setProperty(thisRef: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> {
        val props = thisRef as SegmentedButtonProps
        // The Booleans are non-nullable here, so a null value throws at the cast instead of
        // clearing the flag.
        props.selected = value as Boolean
        return
      }
      1 -> {
        val props = thisRef as SegmentedButtonProps
        props.checked = value as Boolean
        return
      }
      2 -> {
        val props = thisRef as SegmentedButtonProps
        props.enabled = value as Boolean
        return
      }
      3 -> {
        val props = thisRef as SegmentedButtonProps
        props.colors = value as SegmentedButtonColors
        return
      }
      4 -> {
        val props = thisRef as SegmentedButtonProps
        // Only List is checked at runtime, because the map element types are erased and not
        // verified.
        props.modifiers = value as List<Map<String, Any?>>
        return
      }
      else -> {
        // Any index outside 0 to 4 throws with the index as its message.
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }
}
