// Stand-in for Compose foundation: the bounds (R8 name) a request asks to show, in the container;
// null once the node is detached.
package P

class f_2(private val node: h_2, private val coordinates: h1.h0_2, private val rect: H1.A_2) : () -> Any? {
    override fun invoke(): Any? = rect.bounds
}
