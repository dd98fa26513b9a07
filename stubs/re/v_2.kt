// Stand-in for the Kotlin standard library: EmptyMap (R8 name), o its instance.
package re

object v_2 {
    @JvmField
    val o: Map<Any?, Any?> = emptyMap()
}
