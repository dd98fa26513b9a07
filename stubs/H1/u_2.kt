// Stand-in for Compose UI: a lambda picked by kind (R8 name); 13 reads a text input's interceptors.
package H1

class u_2(@JvmField val kind: Int, private val source: i1.d0_2) : () -> Any? {
    override fun invoke(): Any? = source.interceptor
}
