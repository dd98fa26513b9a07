// Stand-in for Compose UI: Measurable, a child a layout measures.
package layout

interface Measurable {
    /** The id given by Modifier.layoutId, or null. */
    val layoutId: Any?

    fun measure(constraints: Long): Placeable
}
