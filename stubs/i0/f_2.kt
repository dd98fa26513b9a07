// Stand-in for Material: the ripple defaults (R8 name); a is the state layer's default tween.
package i0

object f_2 {
    @JvmField val a = y.m0_2(15, 0, y.y_2.d)
}
