// Stand-in for Compose foundation: a draggable node (R8 name): b0 runs when a drag stops, c0 says
// whether the direction is reversed, Y is the orientation.
package F

import gesture.Orientation

class p0_2(@JvmField val b0: Function3<Any?, Any?, Any?, Any?>, @JvmField val c0: Boolean, @JvmField val Y: Orientation)
