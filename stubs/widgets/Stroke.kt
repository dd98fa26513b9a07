// Stand-in for Jetpack Compose Material: a stroke width in dp.
package widgets

class Stroke(val width: Float) {
    companion object {
        @JvmField
        val FIRST = Stroke(1f)

        @JvmField
        val SECOND = Stroke(2f)
    }
}
