// Stand-in for Jetpack Compose Material: an effect that reports a choice group's changes; a stand-in body that does nothing.
package choices

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChoiceEffect(state: ChoiceState, sink: events.EventSink, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
