// Stand-in for React Native (R8 name): the ReactInstanceManager, with the context thread it starts.
package o5

import reactinit.Promise2

/** a and j_2 are its locks, c the context creation thread, d and e the executor factory and bundle loader. */
class n_2(@JvmField val d: Any?, @JvmField val e: Any?) {
    @JvmField val a = Any()
    @JvmField val j_2 = Any()
    @JvmField val g = Any()
    @JvmField var c: Thread? = null

    /** Init parameters asked for while a context thread ran; that thread creates them next. */
    @Volatile
    var pending: Promise2? = null

    /** The init parameters of the last context created. */
    @Volatile
    var created: Promise2? = null

    companion object {
        @JvmField
        val r = "ReactInstanceManager"
    }
}
