package app.support

import kotlin.coroutines.Continuation

/**
 * Parks continuations until it is released; park adds one.
 */
class ParkedContinuations {
    @JvmField val waiting = ArrayList<Continuation<Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun park(continuation: Continuation<*>): Any? {
        waiting.add(continuation as Continuation<Any?>)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
