// Stand-in for Jetpack Compose Material: default component sizes in dp.
package widgets

object Dimensions {
    const val DEFAULT_SIZE = 24f
}
