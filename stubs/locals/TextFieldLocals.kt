// Stand-in for Compose foundation: the composition locals a text field decorator reads; provides(value) pairs one with its value.
package locals

object TextFieldLocals {
  class Local {
    infix fun provides(value: Any?): Pair<Any, Any?> = this to value
  }

  @JvmField val innerTextField = Local()
  @JvmField val textEmpty = Local()
}
