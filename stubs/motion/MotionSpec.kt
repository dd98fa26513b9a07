// Stand-in for Compose animation: an animation spec with its duration.
package motion

class MotionSpec(@JvmField val durationMillis: Int)
