// Stand-in for Compose foundation: ContentInViewNode's bring-into-view Request: currentBounds
// supplies its bounds, continuation is the waiting caller.
package gestures

class BringIntoViewRequest(@JvmField val currentBounds: Function0<*>, @JvmField val continuation: coroutines.CancellableContinuationImpl)
