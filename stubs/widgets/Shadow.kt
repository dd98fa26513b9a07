// Stand-in for Jetpack Compose Material: a shadow elevation in dp.
package widgets

class Shadow(val elevation: Float) {
    companion object {
        @JvmField
        val DEFAULT = Shadow(Elevation.DEFAULT_ELEVATION)
    }
}
