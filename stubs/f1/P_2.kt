// Stand-in for Compose UI: Measurable (R8 name); x is measure(constraints).
package f1

import layout.Placeable

interface P_2 {
    /** The id given by Modifier.layoutId, or null. */
    val layoutId: Any?

    fun x(constraints: Long): Placeable
}
