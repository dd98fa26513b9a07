// Stand-in for the Kotlin standard library's Result helpers under their R8 name.
package sb

object h_2 {
    /** Throws the failure a resumed result carries (a boxed failed Result); other values pass. */
    @JvmStatic
    fun Z(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
