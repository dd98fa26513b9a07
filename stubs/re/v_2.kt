// Stand-in for the Kotlin standard library: the R8 name of the empty map (re.v_2.o).
package re

object v_2 {
  @JvmField val o: Map<Any?, Nothing> = emptyMap()
}
