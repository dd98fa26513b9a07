// Stand-in for kotlin-reflect internals: visibility checks (R8 name).
package U4

object g_2 {
    /** Whether a member of visibility [visibility] can be seen: only a known visibility can. */
    @JvmStatic
    fun g(visibility: Any?): Boolean = visibility != null
}
