package app.inject

/** A provider of one value. */
fun interface DataResult {
    fun get(): Any?
}
