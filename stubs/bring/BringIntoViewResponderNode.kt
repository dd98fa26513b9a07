// Stand-in for Compose foundation: BringIntoViewResponderNode; responder is its scroll container.
package bring

import gestures.ContentInViewNode

class BringIntoViewResponderNode(@JvmField val responder: ContentInViewNode)
