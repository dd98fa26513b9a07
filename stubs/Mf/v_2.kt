// Stand-in for kotlin-reflect: KotlinType and the pieces a simple type is made of (R8 names).
package Mf

/** A simple type: its constructor, type arguments and nullability. */
open class v_2(val attributes: G_2, val constructor: K_2, val arguments: List<E_2>, val nullable: Boolean)

class K_2(val parameters: List<Ve.S_2>)

/** A type argument: a star projection of a parameter, or a type with its variance. */
class E_2 private constructor(val parameter: Ve.S_2?, val type: v_2?, val variance: Z_2?) {
  constructor(parameter: Ve.S_2) : this(parameter, null, null)

  constructor(type: v_2, variance: Z_2) : this(null, type, variance)
}

enum class Z_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

class G_2 {
  companion object {
    @JvmField
    val q = G_2()
  }
}

object c_2 {
  @JvmStatic
  fun t(attributes: G_2, constructor: K_2, arguments: List<E_2>, nullable: Boolean): v_2 =
    v_2(attributes, constructor, arguments, nullable)
}
