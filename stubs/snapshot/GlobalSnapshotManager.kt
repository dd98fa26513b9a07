// Stand-in for Compose UI: GlobalSnapshotManager; sent says whether an apply notification is scheduled.
package snapshot

import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotManager {
    @JvmField val sent = AtomicBoolean(false)
}
