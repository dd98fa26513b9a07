// Stand-in for Jetpack Compose UI: a packed position (Offset).
package geometry

data class Position(val packed: Long)
