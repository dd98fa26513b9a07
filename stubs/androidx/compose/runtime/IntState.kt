// Stand-in for Jetpack Compose runtime: IntState, and its mutable snapshot state MutableIntState.
package androidx.compose.runtime

interface IntState {
    val intValue: Int
}

class MutableIntState(@JvmField var value: Int) : IntState {
    override var intValue: Int
        get() = value
        set(newValue) {
            value = newValue
        }
}
