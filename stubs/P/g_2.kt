// Stand-in for Compose foundation: an action (R8 name) run on each value of a flow before it goes on.
package P

fun interface g_2 {
    fun invoke(value: Any?)
}
