// Stand-in for Jetpack Compose UI: a dp value.
package units

data class Dimension(val value: Float)
