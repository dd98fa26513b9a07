// Stand-in for Compose UI: a text toolbar presentation, closed when no action mode shows it.
package textaction

fun interface ToolbarSession {
    fun close()
}
