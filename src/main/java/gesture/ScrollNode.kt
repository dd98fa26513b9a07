package gesture

/**
 * A scrollable node: naturalDirection is false when its deltas run against the content.
 */
class ScrollNode(@JvmField val naturalDirection: Boolean, @JvmField val scrollLogic: ScrollLogic)
