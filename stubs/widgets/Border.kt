// Stand-in for Jetpack Compose Material: a border width in dp.
package widgets

class Border(val width: Float) {
    companion object {
        @JvmField
        val DEFAULT = Border(1f)
    }
}
