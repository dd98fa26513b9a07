// Stand-in for the Kotlin standard library: the error for a value a loop did not expect.
package errors

object Errors {
    @JvmStatic
    fun fromIterator(iterator: Iterator<*>): Throwable = ClassCastException("Unexpected ${iterator.next()}")
}
