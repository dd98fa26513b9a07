// Stand-in for Compose animation: an animation spec.
package androidx.compose.animation.core

class AnimationSpec(@JvmField val durationMillis: Int)
