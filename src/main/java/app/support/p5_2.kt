package app.support

import kotlin.coroutines.Continuation

/**
 * Parks continuations until it is released; a adds one.
 */
class p5_2 {
    @JvmField val waiting = ArrayList<Continuation<Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>): Any? {
        waiting.add(continuation as Continuation<Any?>)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
