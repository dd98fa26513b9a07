// Stand-in for Compose UI: an IntOffset, packed as (x << 32) | y.
package units

class IntOffset(@JvmField val packedValue: Long)
