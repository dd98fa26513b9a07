// Stand-in for Compose text: SpanStyle, its attributes by name; merge lays another over it.
package text

data class SpanStyle(val values: Map<String, Any?>) {
    /** The style with every attribute unspecified. */
    constructor() : this(emptyMap())

    fun merge(other: SpanStyle?): SpanStyle = if (other == null) this else SpanStyle(values + other.values)
}
