// Stand-in for Expo UI: a shape made from a path.
package expo.modules.ui

class PathShape(@JvmField val kind: Int, @JvmField val path: N0.j) : N0.T_2 {
    override fun b(size: Long, layoutDirection: unit.Direction, density: units.Density) = N0.D_2(size)
}
