// Stand-in for Jetpack Compose runtime: mutableStateOf, a state that holds what was last written
// and records each write in the global snapshot (E0.p_2), whose apply tells the observers.
package androidx.compose.runtime

private class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    override var value: T = initial
        set(value) {
            field = value
            E0.p_2.recordWrite(this)
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)
