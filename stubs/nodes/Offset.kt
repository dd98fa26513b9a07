// Stand-in for Jetpack Compose UI: a packed offset.
package nodes

data class Offset(val packed: Long)
