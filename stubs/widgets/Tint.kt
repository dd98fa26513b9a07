// Stand-in for Jetpack Compose Material: a tint colour.
package widgets

class Tint(val argb: Long) {
    companion object {
        @JvmField
        val DEFAULT = Tint(0L)
    }
}
