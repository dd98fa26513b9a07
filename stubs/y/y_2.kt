// Stand-in for Compose animation: the easings (R8 name); d is LinearEasing.
package y

object y_2 {
    @JvmField val d: (Float) -> Float = { it }
}
