// Stand-in for Compose UI: a Size (R8 name), packed as (width bits << 32) | height bits.
package M0

data class e_2(@JvmField val a: Long)
