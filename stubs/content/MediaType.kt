// Stand-in for Jetpack Compose foundation: a media (MIME) type.
package content

data class MediaType(val representation: String) {
    companion object {
        @JvmField
        val All = MediaType("*/*")
    }
}
