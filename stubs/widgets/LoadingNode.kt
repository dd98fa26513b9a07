// Stand-in for Jetpack Compose Material: a loading indicator's node with its rotation.
package widgets

class LoadingNode {
    val rotation = Rotation()
}
