// Stand-in for Glide (GlideUrl): a URL with its headers; its cache key is the URL.
package C3

open class j(private val url: String?, @JvmField val b: k) {
    open fun c(): String = url.orEmpty()

    override fun equals(other: Any?) = other is j && c() == other.c() && b.a() == other.b.a()

    override fun hashCode() = 31 * c().hashCode() + b.a().hashCode()
}
