// Stand-in for Compose foundation: the lambda that asks a FocusRequester for focus.
package selection

class FocusRequestAction(private val request: () -> Unit) : () -> Unit {
    override fun invoke() {
        request()
    }
}
