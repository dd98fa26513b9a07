// Stand-in for the Kotlin standard library: the empty map.
package re

object v_2 {
    @JvmField val o: Map<Any?, Any?> = emptyMap()
}
