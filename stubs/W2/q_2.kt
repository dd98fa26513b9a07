// Stand-in for androidx.transition: Transition (R8 name); a adds a listener.
package W2

open class q_2 {
  val listeners = ArrayList<Any>()

  fun a(listener: Any): q_2 {
    listeners.add(listener)
    return this
  }
}
