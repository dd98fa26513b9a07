/*
 * Maps a fixed ordinal to a Kotlin KType through typeOf, so one class can serve as many different
 * no-argument type suppliers. The companion holds one shared instance per ordinal. Callers such as
 * PropertyDescriptorFactory hand those instances to LazyType, so the reflected type is only
 * produced when the lambda is invoked. Each call to invoke runs the when branch for the stored
 * ordinal again, and nothing is cached here. Several ordinals give the same type (0, 1, 4 and 6
 * all give Int), so an ordinal identifies a call site rather than a distinct type.
 */
package app.ui.descriptors

import expo.modules.kotlin.jni.worklets.Worklet
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.ui.AlignParams
import expo.modules.ui.AlphaParams
import expo.modules.ui.AnimateContentSizeParams
import expo.modules.ui.BackgroundParams
import expo.modules.ui.BlurParams
import expo.modules.ui.BorderParams
import expo.modules.ui.ClipParams
import expo.modules.ui.OffsetParams
import expo.modules.ui.OnVisibilityChangedParams
import expo.modules.ui.PaddingAllParams
import expo.modules.ui.PaddingParams
import expo.modules.ui.RotateParams
import expo.modules.ui.SemanticsParams
import expo.modules.ui.ShadowGeometryParams
import expo.modules.ui.ShadowParams
import expo.modules.ui.SizeParams
import expo.modules.ui.TestIDParams
import expo.modules.ui.WeightParams
import expo.modules.ui.WrapContentHeightParams
import expo.modules.ui.WrapContentWidthParams
import expo.modules.ui.ZIndexParams
import expo.modules.ui.convertibles.GraphicsLayerParams
import views.PropsIntrospection
import kotlin.reflect.typeOf

/**
 * Implements the function type () -> Any? so an instance can be passed wherever a type-supplier
 * lambda is expected. The override narrows the return to non-null Any, and every branch returns a
 * KType.
 */
class ArgTypeSupplier(val ordinal: Int) : () -> Any? {
    override fun invoke(): Any {

        // Ordinals 0 to 28 each have an explicit branch. Any other value, including 29, a negative
        // number or anything above 29, falls through to else and yields OnVisibilityChangedParams
        // rather than failing.
        when (ordinal) {
            0 -> return typeOf<Int>()
            1 -> return typeOf<Int>()
            2 -> return typeOf<Worklet>()

            // typeOf keeps the full generic argument here, so the result is
            // ComposeFunctionHolder<PropsIntrospection> and not the raw holder class.
            3 -> return typeOf<ComposeFunctionHolder<PropsIntrospection>>()

            4 -> return typeOf<Int>()
            5 -> return typeOf<ComposeFunctionHolder<PropsIntrospection>>()

            6 -> return typeOf<Int>()
            7 -> return typeOf<PaddingAllParams>()
            8 -> return typeOf<WrapContentWidthParams>()
            9 -> return typeOf<WrapContentHeightParams>()
            10 -> return typeOf<OffsetParams>()
            11 -> return typeOf<BackgroundParams>()
            12 -> return typeOf<BorderParams>()
            13 -> return typeOf<ShadowParams>()
            14 -> return typeOf<ShadowGeometryParams>()
            // Ordinals 14 and 15 both produce ShadowGeometryParams, yet the companion exposes them
            // as two separate instances.
            15 -> return typeOf<ShadowGeometryParams>()
            16 -> return typeOf<AlphaParams>()
            17 -> return typeOf<PaddingParams>()
            18 -> return typeOf<BlurParams>()
            19 -> return typeOf<RotateParams>()
            20 -> return typeOf<GraphicsLayerParams>()
            21 -> return typeOf<ZIndexParams>()
            22 -> return typeOf<AnimateContentSizeParams>()
            23 -> return typeOf<WeightParams>()
            24 -> return typeOf<AlignParams>()
            25 -> return typeOf<TestIDParams>()
            26 -> return typeOf<SemanticsParams>()
            27 -> return typeOf<SizeParams>()
            28 -> return typeOf<ClipParams>()
            else -> return typeOf<OnVisibilityChangedParams>()
        }
    }

    /**
     * There is one preallocated instance for each ordinal from 0 through 29. The number passed to
     * each instance, not its field name, decides the type it returns. For example, intTypeThird
     * has ordinal 4 and so yields Int. Any change to the branches in invoke must be matched here.
     */
    companion object {
        val intTypeFirst: ArgTypeSupplier = ArgTypeSupplier(ordinal = 0)
        val intTypeSecond: ArgTypeSupplier = ArgTypeSupplier(ordinal = 1)
        val workletType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 2)
        val composeFunctionType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 3)
        val intTypeThird: ArgTypeSupplier = ArgTypeSupplier(ordinal = 4)
        val composeFunctionTypeSecond: ArgTypeSupplier = ArgTypeSupplier(ordinal = 5)
        val intTypeFourth: ArgTypeSupplier = ArgTypeSupplier(ordinal = 6)
        val paddingAllType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 7)
        val wrapContentWidthType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 8)
        val wrapContentHeightType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 9)
        val offsetType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 10)
        val backgroundType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 11)
        val borderType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 12)
        val shadowType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 13)
        val shadowGeometryType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 14)
        val shadowGeometryTypeSecond: ArgTypeSupplier = ArgTypeSupplier(ordinal = 15)
        val alphaType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 16)
        val paddingType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 17)
        val blurType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 18)
        val rotateType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 19)
        val graphicsLayerType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 20)
        val zIndexType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 21)
        val animateContentSizeType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 22)
        val weightType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 23)
        val alignType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 24)
        val testIdType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 25)
        val semanticsType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 26)
        val sizeType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 27)
        val clipType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 28)
        /**
         * Ordinal 29 has no explicit branch, so this instance reaches the else arm and returns
         * OnVisibilityChangedParams.
         */
        val onVisibilityChangedType: ArgTypeSupplier = ArgTypeSupplier(ordinal = 29)
    }
}
