// Stand-in for Compose animation: an Animatable holding its current value.
package y

class c_2(initial: Any?, @JvmField val converter: Any?, @JvmField val threshold: Any?, mask: Int) {
    constructor(initial: Any?, converter: Any?) : this(initial, converter, null, 0)

    @JvmField var value: Any? = initial

    fun d(): Any? = value

    /** snapTo: the value becomes [target] at once. */
    fun f(target: Any?) {
        value = target
    }
}
