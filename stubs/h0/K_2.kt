// Stand-in for Compose material: a lambda picked by kind (R8 name); 1 reads a state's value.
package h0

class K_2(private val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
