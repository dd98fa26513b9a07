// Stand-in for Compose runtime: MutableState.
package state

open class MutableValue(private var current: Any?) : ReadableValue {
    override fun getValue(): Any? = current

    fun setValue(value: Any?) {
        current = value
    }
}
