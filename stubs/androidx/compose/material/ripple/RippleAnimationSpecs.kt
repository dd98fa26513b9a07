// Stand-in for Material ripple: the state layer's default tween.
package androidx.compose.material.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object RippleAnimationSpecs {
    @JvmField val DefaultTweenSpec = TweenSpec(15, 0, LinearEasing)
}
