// Stand-in for Compose UI: a shape (R8 name); b gives its outline for a size.
package N0

fun interface T_2 {
    fun b(size: Long, layoutDirection: unit.Direction, density: units.Density): D_2
}
