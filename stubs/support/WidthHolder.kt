// Stand-in for Compose material: a border width in pixels.
package support

class WidthHolder(@JvmField val value: Float)
