// Stand-in for Jetpack Compose UI: a packed two-axis velocity, boxed.
package units

data class Tick(val packed: Long)
