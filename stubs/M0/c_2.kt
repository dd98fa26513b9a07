// Stand-in for Compose UI: a Rect (R8 name); f intersects two.
package M0

data class c_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun f(other: c_2): c_2 =
        c_2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom))
}
