package app.compose

/**
 * The overscroll effect's configuration: its glow colour and its drawing padding.
 */
class EffectConfig(@JvmField val first: Long, @JvmField val second: Any?)
