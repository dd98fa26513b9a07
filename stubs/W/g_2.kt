// Stand-in for Compose material: a dismissible scope (R8 name) that can close.
package W

fun interface g_2 {
    fun close()
}
