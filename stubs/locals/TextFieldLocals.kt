// Stand-in for Compose foundation: the composition locals a text field decorator reads; a(value) pairs one with its value.
package locals

object TextFieldLocals {
  class Local {
    fun a(value: Any?): Pair<Any, Any?> = this to value
  }

  @JvmField val innerTextField = Local()
  @JvmField val textEmpty = Local()
}
