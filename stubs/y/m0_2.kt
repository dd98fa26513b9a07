// Stand-in for Compose animation: TweenSpec (R8 name), a duration, a delay and an easing.
package y

class m0_2(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: Any?)
