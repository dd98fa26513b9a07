// Stand-in for Jetpack Compose runtime: Snapshot and its globals. Writes are recorded in
// globalSnapshot.modified under lock; advanceGlobalSnapshot applies them, telling each apply observer
// which states changed. The write observers are told of each write.
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList

open class Snapshot(@JvmField val id: Int) {
    class Modified {
        @JvmField val values = LinkedHashSet<Any?>()

        fun isNotEmpty(): Boolean = values.isNotEmpty()
    }

    class GlobalSnapshot {
        @JvmField var modified: Modified? = Modified()
    }

    companion object {
        @JvmField val lock = Any()
        @JvmField val globalSnapshot = GlobalSnapshot()
        @JvmField val applyObservers = CopyOnWriteArrayList<(Set<Any?>) -> Unit>()
        @JvmField val writeObservers: MutableList<(Any?) -> Any?> = ArrayList()
        @JvmField val defaultAction: (Any?) -> Unit = {}

        @JvmStatic fun recordWrite(state: Any?) {
            synchronized(lock) { globalSnapshot.modified!!.values.add(state) }
        }

        @JvmStatic fun advanceGlobalSnapshot() {
            val changed = synchronized(lock) {
                val modified = globalSnapshot.modified!!
                modified.values.toSet().also { modified.values.clear() }
            }
            if (changed.isNotEmpty()) for (observer in applyObservers) observer(changed)
        }
    }
}
