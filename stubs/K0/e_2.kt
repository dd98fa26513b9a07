// Stand-in for Compose UI: a draw cache scope (R8 name); o holds the size and layout direction, a
// keeps the draw block.
package K0

class e_2(@JvmField val o: Params) {
    class Params(private val size: Long, @JvmField val layoutDirection: Any?) {
        fun h(): Long = size
    }

    @JvmField var block: Any? = null

    fun a(block: Any?): Any? {
        this.block = block
        return block
    }
}
