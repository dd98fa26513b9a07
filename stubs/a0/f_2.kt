// Stand-in for an input session's action (R8 name); a runs it in the session, continuation last.
package a0

import kotlin.coroutines.Continuation

fun interface f_2 {
    fun a(session: Z.k, continuation: Continuation<*>): Any?
}
