// Stand-in for Jetpack Compose UI: a rectangle (Rect).
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmField
        val Empty = Bounds(0f, 0f, 0f, 0f)
    }
}
