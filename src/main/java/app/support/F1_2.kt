// Stand-in for Material: a ripple's alpha source (R8 name), read when a state layer starts.
package app.support

fun interface F1_2 {
  fun invoke(): Any?
}
