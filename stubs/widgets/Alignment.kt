// Stand-in for Jetpack Compose Material: an alignment.
package widgets

class Alignment(val horizontal: Float, val vertical: Float) {
    companion object {
        @JvmField
        val DEFAULT = Alignment(0f, 0f)
    }
}
