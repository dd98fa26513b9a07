// Stand-in for Compose UI: a draw cache scope (R8 name); o holds the size and layout direction, a
// keeps the draw block; it is the density (b) that shapes are measured with.
package K0

class e_2(@JvmField val o: Params, private val density: Float) : E1.c_2 {
    class Params(private val size: Long, @JvmField val layoutDirection: E1.m_2) {
        fun h(): Long = size
    }

    @JvmField var block: Any? = null

    override fun b(): Float = density

    fun a(block: Any?): Any? {
        this.block = block
        return block
    }
}
