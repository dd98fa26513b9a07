// Stand-in for Expo UI: a shape (R8 name) made from a path.
package Oc

class S2_2(@JvmField val kind: Int, @JvmField val path: N0.j) : N0.T_2 {
    override fun b(size: Long, layoutDirection: Any?, density: Any?) = N0.D_2(size)
}
