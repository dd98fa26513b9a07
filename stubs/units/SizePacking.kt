// Stand-in for Compose UI: reads a size packed as (width bits << 32) | height bits.
package units

object SizePacking {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}
