// Stand-in for Compose foundation: a MutableInteractionSource keeping its interactions.
package androidx.compose.foundation.interaction

import kotlin.coroutines.Continuation

open class MutableInteractionSource {
    @JvmField val interactions = ArrayList<Any?>()

    /** Emits an interaction (the compiled form of the suspend call). */
    fun emit(interaction: Any?, continuation: Continuation<*>): Any? {
        interactions.add(interaction)
        return Unit
    }
}
