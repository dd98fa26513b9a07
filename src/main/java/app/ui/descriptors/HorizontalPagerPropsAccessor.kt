package app.ui.descriptors

import access.AccessLevel
import meta.PropertyMeta as CacheSlot
import expo.modules.kotlin.types.Either
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.PaddingValuesRecord
import expo.modules.ui.state.WorkletCallback
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import reflection.Annotations as PropertyReferences
import types.TypeReference as TypeDescriptor
import util.ArrayUtils as Lists
import types.TypeReference
import views.ComponentContext

/**
 * Positional accessor for HorizontalPagerProps. Indexes 0..7 must agree across getProperty,
 * setProperty and each descriptor's propertyIndex.
 */
object HorizontalPagerPropsAccessor : PropertyAccessor {
    /**
     * A target of the wrong type fails the cast. An index outside 0..7 throws
     * IndexOutOfBoundsException naming the index.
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

    override fun setProperty(
        target: Any?,
        index: Int,
        value: Any?
    ) {
        // The setter only casts. initialPage and beyondViewportPageCount need a boxed Int and
        // pageSpacing needs a Float. A Long or Double holding the same number throws, and so does
        // null for any non-nullable field.
        when (index) {
            0 -> (target as HorizontalPagerProps).initialPage = value as Int
            1 -> (target as HorizontalPagerProps).pageSpacing = value as Float
            // Null is allowed for the whole Either, which the descriptor marks optional. Its
            // PaddingValuesRecord branch is non-optional with no nested descriptor. The cast
            // checks only that the value is an Either, not what either branch holds.
            2 -> (target as HorizontalPagerProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
            3 -> (target as HorizontalPagerProps).userScrollEnabled = value as Boolean
            4 -> (target as HorizontalPagerProps).reverseLayout = value as Boolean
            5 -> (target as HorizontalPagerProps).beyondViewportPageCount = value as Int
            // onPageScrollSync may be null. The descriptor declares it optional without a nested
            // descriptor.
            6 -> (target as HorizontalPagerProps).onPageScrollSync = value as WorkletCallback<*, *>?
            7 -> (target as HorizontalPagerProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * There are twelve slots: eight fields plus four, the same count rule as the other
     * descriptors. Every field points back to this object as its accessor, so the descriptor and
     * both whens describe one layout.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            /* targetClass = */ HorizontalPagerProps::class.java,
            /* references = */ arrayOf(
                TypeReference(
                    /* type = */ ComponentContext::class.java,
                    /* access = */ AccessLevel.DEFAULT,
                    /* isOptional = */ false,
                ),
            ),
            /* fields = */ arrayOf(
                PropertyDescriptor(
                    /* name = */ "initialPage",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.INT,
                    /* propertyIndex = */ 0,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "pageSpacing",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.FLOAT,
                    /* propertyIndex = */ 1,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "contentPadding",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.parameterized(
                        Either::class.java,
                        true,
                        Lists.of(
                            arrayOf<TypeDescriptor>(
                                TypeFactory.FLOAT,
                                TypeFactory.create(PaddingValuesRecord::class.java, false, null)
                            )
                        )
                    ),
                    /* propertyIndex = */ 2,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "userScrollEnabled",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* propertyIndex = */ 3,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "reverseLayout",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.BOOLEAN,
                    /* propertyIndex = */ 4,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "beyondViewportPageCount",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.INT,
                    /* propertyIndex = */ 5,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "onPageScrollSync",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.create(
                        WorkletCallback::class.java,
                        true,
                        null
                    ),
                    /* propertyIndex = */ 6,
                    /* accessor = */ this
                ),
                PropertyDescriptor(
                    /* name = */ "modifiers",
                    /* visibilityFlags = */ Visibility.PUBLIC,
                    /* references = */ PropertyReferences.DEFAULT,
                    /* type = */ TypeFactory.parameterized(List::class.java, false, Lists.of(arrayOf<TypeDescriptor>(TypeFactory.parameterized(Map::class.java, false, Lists.of(arrayOf<TypeDescriptor>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))))),
                    /* propertyIndex = */ 7,
                    /* accessor = */ this
                )
            ),
            /* slots = */ Array(12) { CacheSlot(8) }
        )
}
