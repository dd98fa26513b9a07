// Stand-in for Jetpack Compose runtime: a state value that can be read and written.
package runtime

interface MutableState {
    fun getValue(): Any?

    fun setValue(value: Any?)
}
