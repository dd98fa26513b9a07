package app.compose

/**
 * The composition local keys of the overscroll effect; a null config turns the effect off.
 */
object EffectLocals {
    @JvmField val config = EffectLocals
}
