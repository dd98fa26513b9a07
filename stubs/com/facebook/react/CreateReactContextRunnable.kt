// Stand-in for React Native: the runnables of the instance manager; kind 0 creates a React context.
package com.facebook.react

class CreateReactContextRunnable(val manager: ReactInstanceManager, val kind: Int, val params: ReactInstanceManager.ReactContextInitParams) : Runnable {
    /** Creates the context, then the one asked for meanwhile, if any, before the thread ends. */
    override fun run() {
        var next: ReactInstanceManager.ReactContextInitParams? = params
        while (next != null) {
            synchronized(manager.attachedReactRoots) {
                manager.created = next
                next = manager.pendingReactContextInitParams
                manager.pendingReactContextInitParams = null
                if (next == null) manager.createReactContextThread = null
            }
        }
    }
}
