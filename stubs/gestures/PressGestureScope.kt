// Stand-in for Compose foundation: PressGestureScope, what a tap detector's onPress runs on.
package gestures

interface PressGestureScope
