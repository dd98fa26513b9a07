// Stand-in for React Native: the style sizes set on views, width and height in dp (NaN for none).
package rn

class StyleSizes {
    val sizes = HashMap<Any, Pair<Double, Double>>()

    fun updateStyleSizeImmediate(view: Any, width: Double, height: Double) {
        sizes[view] = width to height
    }
}
