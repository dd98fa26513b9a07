// Stand-in for Compose: a lambda picked by kind; 1 reads a state's value (for snapshotFlow).
package snapshot

class StateValueReader(private val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
