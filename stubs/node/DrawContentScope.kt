// Stand-in for Jetpack Compose UI: ContentDrawScope, recording what is drawn.
package node

class DrawContentScope(private val size: Long) {
    class Canvas {
        var saveCount = 0

        fun save() {
            saveCount++
        }

        fun restore() {
            saveCount--
        }
    }

    class Context(var size: Long, val transform: Any) {
        private val canvas = Canvas()

        fun size(): Long = size

        fun canvas(): Canvas = canvas
    }

    val rotations = ArrayList<Pair<Long, Float>>()
    var contentDraws = 0
    private val context = Context(size, transforms.Transformer { pivot, degrees -> rotations.add(pivot to degrees) })

    fun center(): Long {
        val half = { bits: Int -> Float.fromBits(bits) / 2 }
        return (half((size shr 32).toInt()).toRawBits().toLong() shl 32) or (half(size.toInt()).toRawBits().toLong() and 0xffffffffL)
    }

    fun drawContext(): Context = context

    /**
     * In this stub drawContent only counts calls, whereas Compose's ContentDrawScope.drawContent
     * draws the wrapped content.
     */
    fun drawContent() {
        contentDraws++
    }
}
