// Stand-in for Compose foundation: the selection magnifier's constants (R8 name); a is the unspecified AnimationVector2D (NaN, NaN).
package h0

object L_2 {
    @JvmField
    val a = y.m_2(Float.NaN, Float.NaN)
}
