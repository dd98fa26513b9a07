// Stand-in for Glide: the downsample strategies (R8 names).
package F3

class n_2(val name: String) {
    companion object {
        @JvmField
        val a = n_2("fitCenter")
    }
}
