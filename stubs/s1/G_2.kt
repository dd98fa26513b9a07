// Stand-in for Compose text: a span style (R8 name); c merges another over it.
package s1

data class G_2(val values: Map<String, Any?>) {
    /** The style with every attribute unspecified. */
    constructor() : this(emptyMap())

    fun c(other: G_2?): G_2 = if (other == null) this else G_2(values + other.values)
}
