// Stand-in for Jetpack Compose UI: AnnotatedString.Range.
package annotations

data class AnnotatedRange(val item: Any?, val start: Int, val end: Int, val tag: String) {
    companion object {
        /** copy(item, start, end, tag) through its default-arguments form: a set bit of [mask] keeps that part. */
        @JvmStatic
        fun copy(range: AnnotatedRange, item: Any?, start: Int, end: Int, mask: Int): AnnotatedRange = AnnotatedRange(
            if (mask and 1 != 0) range.item else item,
            if (mask and 2 != 0) range.start else start,
            if (mask and 4 != 0) range.end else end,
            range.tag
        )
    }
}
