// Stand-in for kotlinx.coroutines: AbortFlowException (R8 name), which ends a flow's collection for its collector.
package fg

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")
