// Stand-in for Compose foundation: the tap callback (R8 name) of a detector for its target.
package e0

class n_2(@JvmField val detector: x_2, @JvmField val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? = Unit
}
