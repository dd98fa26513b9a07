// Stand-in for the media HTTP data source: a byte range of a Content-Range header.
package http

data class ContentRange(val first: Int, val last: Int) {
    companion object {
        /** Splits "bytes 0-49/100" into its unit, start, end and total. */
        @JvmField
        val pattern = lazy { Regex("[ /-]") }
    }
}
