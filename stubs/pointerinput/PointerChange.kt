// Stand-in for Jetpack Compose UI: a pointer input change of a pointer type.
package pointerinput

class PointerChange(val type: Int) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
