// Stand-in for Compose foundation: the press callback (R8 name) of a detector for its target.
package e0

class m_2(@JvmField val detector: x_2, @JvmField val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? = Unit
}
