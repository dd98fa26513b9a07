// Stand-in for Compose foundation: a drag's DragStopped event, with its velocity.
package gestures

class DragStopped(@JvmField val velocity: Long)
