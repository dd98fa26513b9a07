package app.listutil

object ListUtils {
    /** The owner's items as a list. */
    @JvmStatic
    fun create(owner: Any, items: Iterable<Any?>): List<Any?> = items.toList()
}
