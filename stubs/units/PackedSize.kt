// Stand-in for Jetpack Compose UI: a packed size, width bits high and height bits low.
package units

data class PackedSize(val packed: Long)
