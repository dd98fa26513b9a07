// Stand-in for Compose: a cancellable handle (R8 name); e cancels it with an optional cause.
package c0

fun interface a_2 {
    fun e(cause: Throwable?)
}
