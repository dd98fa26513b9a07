// Stand-in for Compose UI: node invalidation; invalidateDraw redraws a node, invalidateMeasurement measures it again: the stand-in draws nothing, so nothing is redone.
package androidx.compose.ui.node

object NodeInvalidation {
    @JvmStatic fun invalidateDraw(node: Any?) {}

    @JvmStatic fun invalidateMeasurement(node: Any?) {}
}
