// Stand-in for androidx.transition (Transition): a transition and its listeners.
package androidx.transition

open class Transition {
  val listeners = ArrayList<Any>()

  fun addListener(listener: Any): Transition {
    listeners.add(listener)
    return this
  }
}
