// Stand-in for Compose foundation: a drag's DragDelta event.
package gestures

class DragDelta(@JvmField val delta: Long)
