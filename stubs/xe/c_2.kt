// Stand-in for the Kotlin standard library's continuation under its R8 name; hands on to Continuation.
package xe

typealias c_2 = kotlin.coroutines.Continuation<Any?>
