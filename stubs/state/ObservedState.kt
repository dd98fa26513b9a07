// Stand-in for Jetpack Compose runtime: a state that is read.
package state

fun interface ObservedState {
    fun getValue(): Any?
}
