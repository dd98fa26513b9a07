// Stand-in for Jetpack Compose Material: a date picker effect that follows month changes; a stand-in body that only keeps its arguments.
package foundation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MonthChangeEffect(val model: Any?, val month: Any?, val state: Any?, val updater: actions.MonthUpdater, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
