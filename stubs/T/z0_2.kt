// Stand-in for Compose foundation: TextFieldScrollerPosition (R8 name), an orientation and a scroll offset.
package T

import F.Q0_2

class z0_2(@JvmField val orientation: Q0_2, @JvmField var offset: Float)
