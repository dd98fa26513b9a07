// Stand-in for Compose UI: a density (R8 name); b gives pixels per dp.
package E1

fun interface c_2 {
    fun b(): Float
}
