// Stand-in for Jetpack Compose runtime: mutableStateOf, a state that holds what was last written
// and records each write in the global snapshot (Snapshot), whose apply tells the observers.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot

private class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    override var value: T = initial
        set(value) {
            field = value
            Snapshot.recordWrite(this)
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)
