// Stand-in for Jetpack Compose Material: an effect that reports a toggle's changes; a stand-in body that only keeps its arguments.
package choices

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToggleEffect(val state: ToggleState, val sink: events.EventSink, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
