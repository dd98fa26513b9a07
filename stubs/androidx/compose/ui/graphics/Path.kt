// Stand-in for Compose UI: a Path, kept as its rectangle's edges; translate moves it.
package androidx.compose.ui.graphics

open class Path(@JvmField var left: Float, @JvmField var top: Float, @JvmField var right: Float, @JvmField var bottom: Float) {
    /** Moves the path by an offset packed as (x bits << 32) | y bits. */
    fun translate(offset: Long) {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        left += dx
        right += dx
        top += dy
        bottom += dy
    }
}
