package animation

import state.MutableValue

/**
 * One frame of a running animation: its value, its velocity, and a way to stop it.
 */
class AnimationStep(@JvmField val valueState: MutableValue, private val currentVelocity: Float) {
    var isRunning = true
        private set

    fun velocity(): Float = currentVelocity

    fun cancel() {
        isRunning = false
    }
}
