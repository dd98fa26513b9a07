// Stand-in for Compose runtime: the global snapshot lock and its apply observers.
package snapshot

object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField val observers: MutableList<(Any?) -> Any?> = ArrayList()
    @JvmField val defaultAction: (Any?) -> Unit = {}
}
