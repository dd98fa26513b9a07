// Stand-in for Compose runtime: a state that holds one value.
package runtime

interface StateHolder {
    val value: Any?

    fun setValue(value: Any?)
}
