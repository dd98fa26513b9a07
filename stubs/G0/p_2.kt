// Stand-in for Compose UI: Modifier's companion (R8 name); o is the empty modifier (a modifier here is its list of parts).
package G0

object p_2 {
  @JvmField val o: List<*> = emptyList<Any?>()
}
