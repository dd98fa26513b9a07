// Stand-in for kotlin-reflect: KTypeImpl and KClassImpl (R8 names).
package Pe

/** A reflected type over the type [o]. */
class q0_2(@JvmField val o: Mf.v_2, computeJavaType: Any?)

/** A reflected class; a gives its descriptor. */
open class C_2(private val descriptor: Ve.h_2?) : Me.e_2 {
  fun a(): Ve.h_2? = descriptor
}
