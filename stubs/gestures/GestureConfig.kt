// Stand-in for Jetpack Compose foundation: the gesture settings handed to a text field's node.
package gestures

interface GestureConfig
