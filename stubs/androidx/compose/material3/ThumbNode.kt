// Stand-in for Material 3: a switch's ThumbNode, which shows whether it is pressed.
package androidx.compose.material3

class ThumbNode {
    @JvmField var isPressed = false
}
