// Stand-in for kotlinx.coroutines: a cancellable continuation resumed with a value.
package jobs

fun interface Completion {
    fun resume(value: Any?)
}
