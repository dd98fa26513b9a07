// Stand-in for Compose UI: IntSize boxed, width and height packed high and low.
package unit

class IntSizeValue(@JvmField val packed: Long)
