package gesture

/**
 * The axis a scroll, drag or slider works along.
 */
enum class Orientation { Vertical, Horizontal }
