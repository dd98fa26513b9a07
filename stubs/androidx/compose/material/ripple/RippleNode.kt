// Stand-in for Material ripple: the ripple node; hasValidSize says it has a size, addRipple adds a ripple for a press (kept in ripples), pendingInteractions queues presses until then.
package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.PressInteraction

class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> Any?) {
    @JvmField var hasValidSize = false
    @JvmField val pendingInteractions = collection.MutableVector<Any?>()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField val ripples = ArrayList<Any?>()

    fun addRipple(interaction: PressInteraction) {
        ripples.add(interaction)
    }
}
