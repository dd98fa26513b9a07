// Stand-in for Compose UI geometry: Size, width and height as float bits packed high and low.
package geometry

class PackedSize(@JvmField val packed: Long)
