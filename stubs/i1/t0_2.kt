// Stand-in for Compose UI: the global snapshot manager (R8 name); b says whether an apply is scheduled.
package i1

import java.util.concurrent.atomic.AtomicBoolean

object t0_2 {
    @JvmField val b = AtomicBoolean(false)
}
