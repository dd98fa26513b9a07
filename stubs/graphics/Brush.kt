// Stand-in for Compose UI graphics: a solid colour brush.
package graphics

class Brush(@JvmField val color: Long)
