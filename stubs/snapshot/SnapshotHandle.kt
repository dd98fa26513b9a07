// Stand-in for Compose runtime: a snapshot.
package snapshot

open class SnapshotHandle(@JvmField val id: Int)
