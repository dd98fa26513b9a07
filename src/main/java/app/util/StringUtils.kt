package app.util

object StringUtils {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** The error for an element where none was expected. */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): IllegalStateException =
        IllegalStateException("Unexpected element: " + iterator.next())
}
