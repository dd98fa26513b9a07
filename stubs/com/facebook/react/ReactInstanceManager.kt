// Stand-in for React Native: the ReactInstanceManager, with the context thread it starts.
package com.facebook.react

/** attachedReactRoots and reactContextLock are its locks. */
class ReactInstanceManager(@JvmField val javaScriptExecutorFactory: Any?, @JvmField val bundleLoader: Any?) {
    @JvmField val attachedReactRoots = Any()
    @JvmField val reactContextLock = Any()
    @JvmField val devSupportManager = Any()
    @JvmField var createReactContextThread: Thread? = null

    /** Init parameters asked for while a context thread ran; that thread creates them next. */
    @Volatile
    var pendingReactContextInitParams: ReactContextInitParams? = null

    /** The init parameters of the last context created. */
    @Volatile
    var created: ReactContextInitParams? = null

    /** The init parameters of a React context: its JS executor factory and bundle loader. */
    class ReactContextInitParams(val executorFactory: Any?, val bundleLoader: Any?)

    companion object {
        @JvmField
        val TAG = "ReactInstanceManager"
    }
}
