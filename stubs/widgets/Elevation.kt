// Stand-in for Jetpack Compose Material: default elevations in dp.
package widgets

object Elevation {
    const val DEFAULT_ELEVATION = 1f
}
