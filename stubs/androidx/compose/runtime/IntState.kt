// Stand-in for Jetpack Compose runtime: IntState, and its mutable snapshot state MutableIntState.
package androidx.compose.runtime

interface IntState

class MutableIntState(@JvmField var value: Int) : IntState {
    val intValue: Int get() = value
}
