package app.subscribe

/** A subscriber that is prepared before it is queued for delivery. */
fun interface Subscriber {
    fun prepare()
}
