// Stand-in for Compose UI graphics: the DrawContext of a draw scope, its canvas, size and transform.
package runtime

import drawing.Canvas
import transforms.TransformRef

class DrawContext(private val canvas: Canvas, @JvmField var size: Long) {
    /** The transform of this context; it draws through this context again. */
    @JvmField
    val transform: Any = TransformRef(this)

    fun canvas(): Canvas = canvas

    fun currentSize(): Long = size
}
