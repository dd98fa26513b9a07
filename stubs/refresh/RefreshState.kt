// Stand-in for Jetpack Compose Material: a pull-to-refresh state.
package refresh

class RefreshState(var distanceFraction: Float) {
    fun fraction(): Float = distanceFraction
}
