// Stand-in for the Kotlin standard library's Continuation under its R8 name.
package ve

typealias c_2 = kotlin.coroutines.Continuation<Any?>
