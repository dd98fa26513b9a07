// Stand-in for Compose runtime: the global snapshot (R8 name). Writes are recorded in j_2.h under the
// lock c; a applies them, telling each apply observer which states changed.
package E0

import java.util.concurrent.CopyOnWriteArrayList

class p_2 {
    class Modified {
        @JvmField val values = LinkedHashSet<Any?>()

        fun h(): Boolean = values.isNotEmpty()
    }

    class Global {
        @JvmField var h: Modified? = Modified()
    }

    companion object {
        @JvmField val c = Any()
        @JvmField val j_2 = Global()
        @JvmField val observers = CopyOnWriteArrayList<(Set<Any?>) -> Unit>()

        @JvmStatic fun recordWrite(state: Any?) {
            synchronized(c) { j_2.h!!.values.add(state) }
        }

        @JvmStatic fun a() {
            val changed = synchronized(c) {
                val modified = j_2.h!!
                modified.values.toSet().also { modified.values.clear() }
            }
            if (changed.isNotEmpty()) for (observer in observers) observer(changed)
        }
    }
}
