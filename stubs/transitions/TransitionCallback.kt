// Stand-in for androidx.fragment: the special effects controller, told when an operation's effect completes.
package transitions

fun interface TransitionCallback {
    fun complete(operation: TransitionOperation)
}
