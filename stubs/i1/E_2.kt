// Stand-in for Compose UI util: the helper that makes the NoSuchElementException of a failed search.
package i1

object E_2 {
    @JvmStatic
    fun d(message: String): NoSuchElementException = NoSuchElementException(message)
}
