// Stand-in for Compose UI: PointerInputChange, a pointer's position (float bits, x high and y low), which a handler may consume.
package pointer

class PointerChange(@JvmField val position: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
