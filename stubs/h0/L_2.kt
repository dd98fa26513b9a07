// Stand-in for Compose foundation: the selection magnifier's constants (R8 name); a is the unspecified AnimationVector2D (NaN, NaN).
package h0

import androidx.compose.animation.core.AnimationVector2D

object L_2 {
    @JvmField
    val a = AnimationVector2D(Float.NaN, Float.NaN)
}
