// Stand-in for Compose UI: a draw cache scope (R8 name); o holds the size and layout direction, a
// keeps the draw block; it is the density that shapes are measured with.
package K0

class e_2(@JvmField val o: Params, private val density: Float) : units.Density {
    class Params(private val size: Long, @JvmField val layoutDirection: unit.Direction) {
        fun h(): Long = size
    }

    @JvmField var block: Any? = null

    override fun density(): Float = density

    fun a(block: Any?): Any? {
        this.block = block
        return block
    }
}
