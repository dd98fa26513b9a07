// Stand-in for Compose animation: an animation spec (R8 name).
package y

class j(@JvmField val durationMillis: Int)
