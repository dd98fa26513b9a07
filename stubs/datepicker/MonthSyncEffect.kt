// Stand-in for Jetpack Compose Material: a date picker effect that keeps two month states in step; a stand-in body that only keeps its arguments.
package datepicker

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MonthSyncEffect(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int = 0) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
