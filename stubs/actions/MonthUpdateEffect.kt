// Stand-in for Jetpack Compose Material: a date picker effect that applies month updates; a stand-in body that only keeps its arguments.
package actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MonthUpdateEffect(val month: Any?, val state: Any?, val updater: MonthUpdater, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
