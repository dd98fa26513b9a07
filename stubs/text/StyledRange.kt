// Stand-in for Compose UI text: AnnotatedString.Range, an item over [start, end).
package text

data class StyledRange(val item: Any?, val start: Int, val end: Int)
