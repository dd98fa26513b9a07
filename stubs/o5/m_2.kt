// Stand-in for React Native (R8 name): the runnables of the instance manager; kind 0 creates a React context.
package o5

import reactinit.Promise2

class m_2(val manager: n_2, val kind: Int, val params: Promise2) : Runnable {
    override fun run() {
        synchronized(manager.a) {
            manager.created = params
            manager.c = null
        }
    }
}
