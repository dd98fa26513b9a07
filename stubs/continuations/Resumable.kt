// Stand-in for the Kotlin standard library: Continuation under the name its callers use.
package continuations

typealias Resumable = kotlin.coroutines.Continuation<Any?>
