// Stand-in for Material 3: a time picker's clock state; selectorSize gives the selector size in dp,
// currentAngle animates the hand's angle in radians.
package androidx.compose.material3

class AnalogTimePickerState(private val selectorSize: Float, @JvmField val currentAngle: y.c_2) {
    fun selectorSize(): Float = selectorSize
}
