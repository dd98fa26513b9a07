/*
 * Gives index-based read and write access to the eight HorizontalPagerProps fields, plus a
 * ClassDescriptor that records each field's name, type and index. Every PropertyDescriptor names
 * this object as its accessor, so a field found by name in the descriptor is read or written
 * through one of the two when blocks, using the index the descriptor stored. These three places
 * must stay in step: adding or reordering a field means changing both when blocks and the
 * descriptor together.
 */
package app.ui.descriptors

import meta.PropertyMeta
import expo.modules.kotlin.types.Either
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.PaddingValuesRecord
import expo.modules.ui.state.WorkletCallback
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import reflection.Annotations
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * Holds no state except the descriptor, which is built once when the object is first initialized.
 */
object HorizontalPagerPropsAccessor : PropertyAccessor {
    /**
     * Takes the index first and the target second, the reverse of setProperty. Primitive fields
     * come back boxed; for example, index 3 yields userScrollEnabled as a Boolean object. An index
     * outside 0 to 7 throws IndexOutOfBoundsException with the index as its message, and a target
     * that is not HorizontalPagerProps fails the cast.
     */
    override fun getProperty(index: Int, target: Any?): Any? =
        when (index) {
            0 -> (target as HorizontalPagerProps).initialPage
            1 -> (target as HorizontalPagerProps).pageSpacing
            2 -> (target as HorizontalPagerProps).contentPadding
            3 -> (target as HorizontalPagerProps).userScrollEnabled
            4 -> (target as HorizontalPagerProps).reverseLayout
            5 -> (target as HorizontalPagerProps).beyondViewportPageCount
            6 -> (target as HorizontalPagerProps).onPageScrollSync
            7 -> (target as HorizontalPagerProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Each branch casts the untyped value to the field's declared type before assigning it, so a
     * value of the wrong class throws ClassCastException and the field is not changed. Casting
     * null to a non-null type such as Int or Boolean also throws, so only slots 2 and 6 accept
     * null.
     */
    override fun setProperty(
        target: Any?,
        index: Int,
        value: Any?
    ) {
        when (index) {
            0 -> (target as HorizontalPagerProps).initialPage = value as Int
            1 -> (target as HorizontalPagerProps).pageSpacing = value as Float
            // Past the outer class this cast is unchecked: at run time only Either itself is
            // verified, so an Either holding other types is stored without error.
            2 -> (target as HorizontalPagerProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
            3 -> (target as HorizontalPagerProps).userScrollEnabled = value as Boolean
            4 -> (target as HorizontalPagerProps).reverseLayout = value as Boolean
            5 -> (target as HorizontalPagerProps).beyondViewportPageCount = value as Int
            // The star projection checks only that the value is a WorkletCallback; its type
            // arguments are not checked.
            6 -> (target as HorizontalPagerProps).onPageScrollSync = value as WorkletCallback<*, *>?
            7 -> (target as HorizontalPagerProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor =
        ClassDescriptor(
            /* clazz = */ HorizontalPagerProps::class.java,
            /* annotations = */ arrayOf(
                TypeReference(
                    /* clazz = */ ComposePropsAnnotation::class.java,
                    /* arguments = */ emptyMap(),
                    /* nullable = */ false,
                ),
            ),
            /* properties = */ arrayOf(
                PropertyDescriptor(
                    /* name = */ "initialPage",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.INT,
                    /* index = */ 0,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "pageSpacing",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.FLOAT,
                    /* index = */ 1,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "contentPadding",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(
                        Either::class.java,
                        true,
                        listOf<TypeReference>(
                            TypeFactory.FLOAT,
                            TypeFactory.create(PaddingValuesRecord::class.java, false, null)
                        )
                    ),
                    /* index = */ 2,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "userScrollEnabled",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* index = */ 3,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "reverseLayout",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* index = */ 4,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "beyondViewportPageCount",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.INT,
                    /* index = */ 5,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "onPageScrollSync",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(
                        WorkletCallback::class.java,
                        true,
                        null
                    ),
                    /* index = */ 6,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "modifiers",
                    /* visibility = */ Visibility.PUBLIC,
                    /* annotations = */ Annotations.EMPTY,
                    /* type = */ TypeFactory.create(List::class.java, false, listOf<TypeReference>(TypeFactory.create(Map::class.java, false, listOf<TypeReference>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))),
                    /* index = */ 7,
                    /* accessor = */ this
                )
            ),
            /* metadata = */ Array(12) { PropertyMeta(8) }
        )
}
