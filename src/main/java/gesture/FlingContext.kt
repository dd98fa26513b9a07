package gesture

/**
 * The scope a fling runs in.
 */
interface FlingContext
