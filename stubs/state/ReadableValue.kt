// Stand-in for Compose runtime: State, a value that can be read.
package state

interface ReadableValue {
    fun getValue(): Any?
}
