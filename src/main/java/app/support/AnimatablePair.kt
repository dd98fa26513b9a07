package app.support

/**
 * Two animated values with their specs and velocity trackers, restored from a saved list.
 */
class AnimatablePair(
    @JvmField val first: y.c_2,
    @JvmField val second: y.c_2,
    @JvmField val firstSpec: y.j,
    @JvmField val secondSpec: y.j,
    @JvmField val firstTracker: Any?,
    @JvmField val secondTracker: Any?,
)
