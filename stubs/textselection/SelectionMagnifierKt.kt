// Stand-in for Compose foundation: SelectionMagnifierKt's UnspecifiedAnimationVector2D (NaN, NaN).
package textselection

import androidx.compose.animation.core.AnimationVector2D

object SelectionMagnifierKt {
    @JvmField
    val UnspecifiedAnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
}
