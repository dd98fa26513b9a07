// Stand-in for Jetpack Compose Material: a progress indicator's node with its rotation.
package widgets

class SpinnerNode {
    val rotation = Rotation()
}
