// Stand-in for Compose UI: SemanticsPropertyReceiver, which takes semantics values by key.
package semantics

fun interface PropertyReceiver {
    fun set(key: String, value: Any?)
}
