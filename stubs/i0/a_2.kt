// Stand-in for Material: the ripple node (R8 name); K says it has a size, g1 adds a ripple for a press (kept in ripples), L queues presses until then, H is its state layer, D whether bounded, G its alpha source.
package i0

import androidx.compose.foundation.interaction.PressInteraction

class a_2(@JvmField val D: Boolean, @JvmField val G: app.support.F1_2) {
    @JvmField var K = false
    @JvmField val L = v.G_2<Any?>()
    @JvmField var H: G4.a_2? = null
    @JvmField val ripples = ArrayList<Any?>()

    fun g1(interaction: PressInteraction) {
        ripples.add(interaction)
    }
}
