package app.support

/**
 * A time picker's clock dial colours: the selector's, and the content's where the selector covers it.
 */
class ClockDialColors(@JvmField val selectorColor: Long, @JvmField val selectedContentColor: Long)
