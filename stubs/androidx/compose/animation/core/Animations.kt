// Stand-in for Compose animation: Animatable(Float), and the Float vector converter.
package androidx.compose.animation.core

/** Converts between a value and its animation vector. */
class TwoWayConverter(@JvmField val name: String)

@JvmField val FloatVectorConverter = TwoWayConverter("Float")

/** Animatable(initial) of a Float. */
fun Animatable(initial: Float): Animatable = Animatable(initial, FloatVectorConverter)
