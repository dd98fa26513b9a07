// Stand-in for Compose UI: DpSize (R8 name), packed as (width bits << 32) | height bits.
package E1

object g_2 {
    @JvmStatic fun a(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
}
