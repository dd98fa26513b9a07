package gesture

/**
 * Takes a scroll delta and tells how much of it was used.
 */
fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}
