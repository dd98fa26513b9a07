// Stand-in for Compose foundation: the draggable defaults (R8 name).
package F

object n0_2 {
    @JvmField val a: Any = n0_2
}
