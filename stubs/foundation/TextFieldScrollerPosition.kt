// Stand-in for Compose foundation: TextFieldScrollerPosition, an orientation and a scroll offset.
package foundation

import gesture.Orientation

class TextFieldScrollerPosition(@JvmField val orientation: Orientation, @JvmField var offset: Float)
