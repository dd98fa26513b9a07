// Stand-in for an image loader: fetches a request (R8 name) with options, continuation last.
package bc

import kotlin.coroutines.Continuation

fun interface d_2 {
    fun a(request: Any?, options: Any?, continuation: Continuation<*>): Any?
}
