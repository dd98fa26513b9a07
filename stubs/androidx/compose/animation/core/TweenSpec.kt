// Stand-in for Compose animation: TweenSpec, a duration, a delay and an easing.
package androidx.compose.animation.core

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: Any?)
