// Stand-in for Compose UI: Density; density gives pixels per dp.
package units

fun interface Density {
    fun density(): Float
}
