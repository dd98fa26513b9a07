// Stand-in for Compose animation: AnimationVector2D, components v1 and v2.
package androidx.compose.animation.core

class AnimationVector2D(@JvmField var v1: Float, @JvmField var v2: Float)
