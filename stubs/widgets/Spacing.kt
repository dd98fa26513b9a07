// Stand-in for Jetpack Compose Material: spacing in dp.
package widgets

class Spacing(val dp: Float) {
    companion object {
        @JvmField
        val DEFAULT = Spacing(8f)
    }
}
