// Stand-in for React Native (R8 name): the runnables of the instance manager; kind 0 creates a React context.
package o5

import reactinit.Promise2

class m_2(val manager: n_2, val kind: Int, val params: Promise2) : Runnable {
    /** Creates the context, then the one asked for meanwhile, if any, before the thread ends. */
    override fun run() {
        var next: Promise2? = params
        while (next != null) {
            synchronized(manager.a) {
                manager.created = next
                next = manager.pending
                manager.pending = null
                if (next == null) manager.c = null
            }
        }
    }
}
