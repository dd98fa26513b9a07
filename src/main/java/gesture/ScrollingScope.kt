package gesture

/**
 * The scope a scroll animation dispatches its deltas through.
 */
class ScrollingScope(@JvmField val logic: ScrollLogic)
