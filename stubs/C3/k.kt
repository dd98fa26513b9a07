// Stand-in for Glide (Headers): the request headers of a URL key.
package C3

fun interface k {
    fun a(): Map<String, String>
}
