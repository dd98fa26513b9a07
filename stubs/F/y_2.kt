// Stand-in for Compose foundation: a bring-into-view request (R8 name): a supplies its bounds, b is
// the waiting continuation.
package F

class y_2(@JvmField val a: Function0<*>, @JvmField val b: coroutines.CancellableContinuationImpl)
