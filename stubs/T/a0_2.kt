// Stand-in for Compose foundation: text placeholder placement (R8 name).
package T

object a0_2 {
    /** Pairs each measured placeable with its offset provider; null when nothing was measured. */
    @JvmStatic fun n(measurables: List<*>, placements: Fe.a_2<*>): List<*>? = placements.invoke() as List<*>?
}
