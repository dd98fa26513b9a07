// Stand-in for Compose UI: a graphics layer scope that keeps its values.
package graphics

open class LayerScope {
    @JvmField var fraction: Float = 0f

    fun setFraction(value: Float) {
        fraction = value
    }
}
