// Stand-in for Jetpack Compose runtime: a mutable Int state.
package state

class IntStateHolder(override var intValue: Int) : IntState {
    fun set(value: Int) {
        intValue = value
    }
}
