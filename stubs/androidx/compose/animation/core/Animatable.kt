// Stand-in for Compose animation: an Animatable holding its current value.
package androidx.compose.animation.core

class Animatable(initial: Any?, @JvmField val converter: Any?, @JvmField val threshold: Any?, mask: Int) {
    constructor(initial: Any?, converter: Any?) : this(initial, converter, null, 0)

    @JvmField var value: Any? = initial

    /** The value becomes [target] at once. */
    fun snapTo(target: Any?) {
        value = target
    }
}
