// Stand-in for Compose UI: a draw scope area.
package geometry

open class DrawArea(@JvmField val size: Long)
