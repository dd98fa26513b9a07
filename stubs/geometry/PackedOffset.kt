// Stand-in for Compose UI geometry: Offset, x and y as float bits packed high and low.
package geometry

class PackedOffset(@JvmField val packed: Long)
