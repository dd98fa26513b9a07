// Stand-in for Jetpack Compose Material: an effect that syncs a text field with its shared state; a stand-in body that only keeps its arguments.
package textinput

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TextInputEffect(val shared: shared.SharedState, val state: TextInputState, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
