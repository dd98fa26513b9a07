// Stand-in for Material 3: TooltipDefaults (R8 name, a its instance); a(scheme) gives the rich tooltip colours of a scheme.
package app.support

object V7_2 {
  @JvmField val a: V7_2 = this

  fun a(scheme: y0_2): T4_2 = T4_2(scheme.F, scheme.s, scheme.s, scheme.a)
}
