/*
 * Exposes LazyRowProps to reflection. The init block builds a ClassDescriptor listing four public
 * properties with their full generic types, each bound to this object as accessor and given a slot
 * from 0 to 3. getProperty and setProperty then switch on that slot to read or replace the
 * matching field, so the slot numbers in init and in both switches must stay in step. All four
 * fields hold MutableState wrappers, so a write replaces the state holder itself rather than its
 * value.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyRowProps
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import meta.PropertyMeta
import views.ComposePropsAnnotation

object LazyRowPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  init {
    val contextTypes: Array<TypeReference> = arrayOf<TypeReference>(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false))
    // MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
    val horizontalArrangementType = TypeFactory.create(
        MutableState::class.java, false,
        listOf<TypeReference>(
            TypeFactory.create(Either::class.java, true, listOf<TypeReference>(
                TypeFactory.create(HorizontalArrangementDefault::class.java, false, null),
                TypeFactory.create(HorizontalArrangementCustom::class.java, false, null)))))
    // No property carries annotation types, so one shared empty array serves all four.
    val noTypes: Array<TypeReference> = Annotations.EMPTY
    val horizontalArrangement = PropertyDescriptor("horizontalArrangement", Visibility.PUBLIC, noTypes, horizontalArrangementType, 0, this)
    // The true flag on VerticalAlignment makes the inner type nullable, matching
    // MutableState<VerticalAlignment?> in setProperty, while the outer state stays non-null.
    val verticalAlignmentType = TypeFactory.create(
        MutableState::class.java, false,
        listOf<TypeReference>(TypeFactory.create(VerticalAlignment::class.java, true, null)))
    val verticalAlignment = PropertyDescriptor("verticalAlignment", Visibility.PUBLIC, noTypes, verticalAlignmentType, 1, this)
    // ContentPadding is nullable inside the state and takes ContentPaddingDefault.descriptor as
    // its third argument instead of a type-argument list.
    val contentPaddingType = TypeFactory.create(
        MutableState::class.java, false,
        listOf<TypeReference>(TypeFactory.create(ContentPadding::class.java, true, ContentPaddingDefault.descriptor)))
    val contentPadding = PropertyDescriptor("contentPadding", Visibility.PUBLIC, noTypes, contentPaddingType, 2, this)
    // anyType is the nullable Any used as the map value type, so modifier maps may hold null
    // values.
    val anyType = TypeFactory.create(Any::class.java, true, null)
    // MutableState<List<Map<String, Any?>>>
    val modifiersType = TypeFactory.create(
        MutableState::class.java, false,
        listOf<TypeReference>(
            TypeFactory.create(List::class.java, false, listOf<TypeReference>(
                TypeFactory.create(Map::class.java, false, listOf<TypeReference>(TypeFactory.STRING, anyType))))))
    val properties: Array<PropertyDescriptor> = arrayOf<PropertyDescriptor>(
        horizontalArrangement,
        verticalAlignment,
        contentPadding,
        PropertyDescriptor("modifiers", Visibility.PUBLIC, noTypes, modifiersType, 3, this)
    )
    val meta: Array<PropertyMeta> = Array<PropertyMeta>(8, { i -> PropertyMeta(8) })
    this.descriptor = ClassDescriptor(LazyRowProps::class.java, contextTypes, properties, meta)
  }

  @Override
  override fun getProperty(index: Int, thisRef: Any?): Any? {
    // Indices match the slots given in init. A wrong thisRef type throws ClassCastException before
    // any field is read.
    when (index) {
      0 -> {
        return (thisRef as LazyRowProps).horizontalArrangement
      }
      1 -> {
        return (thisRef as LazyRowProps).verticalAlignment
      }
      2 -> {
        return (thisRef as LazyRowProps).contentPadding
      }
      3 -> {
        return (thisRef as LazyRowProps).modifiers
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
        val props = thisRef as LazyRowProps
        // The generic cast is unchecked at runtime, so only the MutableState class is verified
        // here. A holder with another content type fails later, where its value is used.
        props.horizontalArrangement = value as MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
        return
      }
      1 -> {
        val props = thisRef as LazyRowProps
        props.verticalAlignment = value as MutableState<VerticalAlignment?>
        return
      }
      2 -> {
        val props = thisRef as LazyRowProps
        props.contentPadding = value as MutableState<ContentPadding?>
        return
      }
      3 -> {
        val props = thisRef as LazyRowProps
        props.modifiers = value as MutableState<List<Map<String, Any?>>>
        return
      }
      else -> {
        // Indices above 3 or below 0 throw, naming the bad index.
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }
}
