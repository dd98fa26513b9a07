package app.observe

/** Holds the last value it was told of, and hands each value to its callback. */
class Observer(@JvmField val callback: (Any?) -> Unit) {
    @JvmField
    var currentValue: Any? = null

    fun updateCallback(callback: (Any?) -> Unit, value: Any?) = callback(value)
}
