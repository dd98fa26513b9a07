// Stand-in for Compose foundation: a MutableInteractionSource (R8 name) keeping its interactions.
package H

import kotlin.coroutines.Continuation

open class l_2 {
    @JvmField val interactions = ArrayList<Any?>()

    /** Emits an interaction. */
    fun b(interaction: Any?, continuation: Continuation<*>): Any? {
        interactions.add(interaction)
        return Unit
    }
}
