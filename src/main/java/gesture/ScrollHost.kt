package gesture

/**
 * The scrollable that runs a scroll animation.
 */
interface ScrollHost
