/*
 * Each static helper sets one InvalidatableNode flag to true. None of them clears a flag, so
 * repeated calls change nothing.
 */
package app.nodeutils

object NodeUtils {
    @JvmStatic
    fun invalidateSemantics(node: InvalidatableNode) {
        node.semanticsInvalid = true
    }

    @JvmStatic
    fun invalidateLayout(node: InvalidatableNode) {
        node.layoutInvalid = true
    }

    @JvmStatic
    fun invalidateDraw(node: InvalidatableNode) {
        node.drawInvalid = true
    }
}
