// Stand-in for Jetpack Compose Material: default corner radii in dp.
package widgets

object Radius {
    const val DEFAULT_RADIUS = 4f
}
