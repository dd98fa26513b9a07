// Stand-in for Jetpack Compose runtime: mutableStateOf, a state that holds what was last written.
package androidx.compose.runtime

private class SnapshotMutableState<T>(override var value: T) : MutableState<T>

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)
