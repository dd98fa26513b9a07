// Stand-in for Compose UI: screen density, turning dp values into pixels.
package units

open class DensityScale(@JvmField val density: Float) {
    fun toPixels(value: Float): Float = value * density
}
