// Stand-in for Material 3: a time picker's clock state; selectorSize gives the selector size in dp,
// currentAngle animates the hand's angle in radians.
package androidx.compose.material3

import androidx.compose.animation.core.Animatable

class AnalogTimePickerState(private val selectorSize: Float, @JvmField val currentAngle: Animatable) {
    fun selectorSize(): Float = selectorSize
}
