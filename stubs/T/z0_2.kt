// Stand-in for Compose foundation: TextFieldScrollerPosition (R8 name), an orientation and a scroll offset.
package T

import gesture.Orientation

class z0_2(@JvmField val orientation: Orientation, @JvmField var offset: Float)
