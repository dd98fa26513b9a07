// Stand-in for Compose foundation: DraggableNode: onDragStopped runs when a drag stops,
// reverseDirection says whether the direction is reversed.
package gestures

import gesture.Orientation

class DraggableNode(@JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>, @JvmField val reverseDirection: Boolean, @JvmField val orientation: Orientation)
