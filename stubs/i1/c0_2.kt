// Stand-in for Compose UI: the scope of a running text input session (R8 name).
package i1

import java.util.concurrent.atomic.AtomicReference

class c0_2(@JvmField val session: L0_2, @JvmField val request: AtomicReference<Any?>, @JvmField val service: d0_2)
