// Stand-in for Compose foundation: AnchoredDragFinishedSignal, which cancels an anchored drag's scope when its block ends.
package gestures

class AnchoredDragFinishedSignal : java.util.concurrent.CancellationException("The gesture ended")
