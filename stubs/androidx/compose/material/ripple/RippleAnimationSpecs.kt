// Stand-in for Material ripple: the state layer's default tween.
package androidx.compose.material.ripple

object RippleAnimationSpecs {
    @JvmField val DefaultTweenSpec = y.m0_2(15, 0, y.y_2.d)
}
