// Stand-in for Material 3: MappedInteractionSource; delta gives the offset that presses are moved by, mappedPresses keeps each press with its moved copy.
package androidx.compose.material3.internal

class MappedInteractionSource(@JvmField val delta: Function0<Any?>) {
    @JvmField val mappedPresses = HashMap<Any?, Any?>()
}
