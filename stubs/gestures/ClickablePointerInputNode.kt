// Stand-in for Compose foundation: ClickablePointerInputNode, the node that detects taps and presses.
package gestures

interface ClickablePointerInputNode
